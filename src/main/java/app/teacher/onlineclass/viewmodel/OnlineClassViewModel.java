/*
 * Holds the ApiService used for online class requests. The getter returns it once set and throws
 * Kotlin's uninitialized property exception while it is still null.
 */
package app.teacher.onlineclass.viewmodel;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
