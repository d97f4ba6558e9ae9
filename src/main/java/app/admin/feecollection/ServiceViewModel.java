/*
 * Holds an ApiService and a DbDao in public fields that nothing in this class assigns.
 * getApiService returns the service, or throws UninitializedPropertyAccessException while the
 * field is still null.
 */
package app.admin.feecollection;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class ServiceViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao db;

    public final ApiService getApiService() {
        ApiService apiService2 = this.apiService;
        if (apiService2 != null) {
            return apiService2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
