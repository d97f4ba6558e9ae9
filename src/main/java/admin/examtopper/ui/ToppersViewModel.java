/*
 * Holds the API service and the database DAO as public fields that are set from outside. Reading
 * apiService through its getter throws UninitializedPropertyAccessException if the field was never
 * assigned, so it must be set before first use.
 */
package admin.examtopper.ui;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ToppersViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService apiService2 = this.apiService;
        if (apiService2 != null) {
            return apiService2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
