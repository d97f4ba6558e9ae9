/*
 * Declares what a banking checkout flow needs from its implementer: an enabled flag, request
 * parameters, pending requests, bank list, name and id lookups, and loading, data and error
 * callbacks.
 */
package app.banking;

import com.khalti.checkout.banking.helper.BankPojo;
import com.khalti.checkout.banking.helper.BankingData;

import java.util.List;
import java.util.Map;

public interface BankingBridge {
    boolean isEnabled();

    Map<String, Object> getRequestParams();

    Map<String, z.b<Object>> getPendingRequests();

    z.b<Map<String, String>> fetchBankList(List<BankPojo> list);

    z.b<String> fetchBankName(String orderId);

    void setLoading(boolean loading);

    void setBankingData(BankingData bankingData);

    void dismissLoading();

    Integer getBankId(String bankName);

    void showError(String error);
}
