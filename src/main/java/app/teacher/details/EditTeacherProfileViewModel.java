/*
 * Holds the API service for the profile edit screen in two public fields. getApiService returns
 * apiService and throws UninitializedPropertyAccessException if it was never set; repository has
 * no such check.
 */
package app.teacher.details;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class EditTeacherProfileViewModel extends ViewModel {
    public ApiService apiService;
    /** The service under the name the edit-profile screen sets it by. */
    public ApiService repository;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
