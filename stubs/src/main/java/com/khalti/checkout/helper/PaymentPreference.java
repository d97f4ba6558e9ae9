// Stand-in for the Khalti checkout SDK (not served): PaymentPreference, the payment methods a checkout may offer.
package com.khalti.checkout.helper;

/** The payment methods, each with its text value. */
public enum PaymentPreference {
    KHALTI("khalti"),
    EBANKING("ebanking"),
    MOBILE_BANKING("mobilebanking"),
    CONNECT_IPS("connectips"),
    SCT("sct");

    private final String value;

    PaymentPreference(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
