// Stand-in for the Khalti checkout SDK (not served): BankingData, the bank-payment details handed to the banking screens in a Bundle ("data").
package com.khalti.checkout.banking.helper;

import java.io.Serializable;

/** Plain holder; callers only pass it along. */
public class BankingData implements Serializable {
    private final String bankId;
    private final String bankName;
    private final String paymentType;

    public BankingData(String bankId, String bankName, String paymentType) {
        this.bankId = bankId;
        this.bankName = bankName;
        this.paymentType = paymentType;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
