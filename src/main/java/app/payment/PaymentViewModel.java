/*
 * Holds the API services the payment screen uses; both fields are public and assigned from
 * outside.
 */
package app.payment;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel extends ViewModel {
    public ApiService apiService;
    public KhaltiApiService khaltiApiService;

    /**
     * Throws UninitializedPropertyAccessException when apiService has not been assigned, instead
     * of returning null.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return apiService;
    }
}
