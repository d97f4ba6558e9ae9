/*
 * Keeps an ApiService in a lifecycle-scoped ViewModel; the public field is assigned from outside,
 * and the getter throws instead of returning null while it is still unset.
 */
package app.marks.coroutines;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class ApiViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Calls Intrinsics.throwUninitializedPropertyAccessException when the service has not been assigned yet.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
        }

        return service;
    }
}
