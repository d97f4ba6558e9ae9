/*
 * Declares the contract of a banking payment session: status and error callbacks, a keyed
 * parameter map with removal, banking data, token, URL, an enabled flag and payment submission.
 */
package app.banking2;

import com.khalti.checkout.banking.helper.BankingData;

import java.util.Map;

public interface PaymentSession {
    void onStatusChanged(String status);
    void onError(String error);

    Map<String, z.b<Object>> getParams();

    void removeParam(String key);

    BankingData getBankingData();
    void clearSession();
    void setMessage(String message);
    z.b<CharSequence> getItems();
    String getToken();

    String getUrl();
    boolean isEnabled();
    void submitPayment(String pin, String mPin, String balance);

}
