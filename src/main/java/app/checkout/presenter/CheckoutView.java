/*
 * Screen operations and request factories that CheckoutPresenter calls during start and release,
 * with the payment preference list as the shared index space for positions.
 */
package app.checkout.presenter;

import com.khalti.checkout.helper.PaymentPreference;

import java.util.List;
import java.util.Map;

import app.request.Request;

public interface CheckoutView {

    void initialize();

    void clearViews();

    String getAppPackageName();

    void setTestMode(boolean isTestMode);

    void setLoading(boolean isLoading);

    void reset();

    void showPreferences(List<? extends PaymentPreference> paymentPreferences);

    void setMultiplePreferences(boolean hasMultiplePrefs);

    Request<Map<String, Object>> fetchPreferenceValues(List<? extends PaymentPreference> preferenceList);

    /**
     * position is an index into the list passed to fetchPreferenceValues; PreferenceSyncTask calls
     * this once per index.
     */
    Request<Integer> fetchPaymentCount(int position);

    void setPreferenceSelectable(boolean isSelectable);

    void setPreferenceChecked(String preference, boolean isChecked);

    Request<Object> fetchCheckoutData();

}
