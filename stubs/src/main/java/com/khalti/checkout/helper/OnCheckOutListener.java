// Stand-in for the Khalti checkout SDK (not served): OnCheckOutListener, the payment result callback; the stand-in only ever reports an error (unpaid) unless a test set a result.
package com.khalti.checkout.helper;

import java.util.Map;

/** onSuccess gets the payment data (token, mobile, idx, amount ...); onError an action and messages. */
public interface OnCheckOutListener {
    void onSuccess(Map<String, Object> data);

    void onError(String action, Map<String, String> errorMap);
}
