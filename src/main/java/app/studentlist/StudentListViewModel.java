/*
 * A ViewModel holding an ApiService, whose getter refuses to return the service before it has been
 * assigned.
 */
package app.studentlist;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListViewModel extends ViewModel {

    public ApiService apiService;

    public final ApiService getApiService() {
        // Reading the field while it is unset throws UninitializedPropertyAccessException instead
        // of returning null.
        if (this.apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return this.apiService;
    }
}
