/*
 * Holds the API service and database DAO that NotificationFragment assigns in onCreate;
 * getApiService returns the service or throws UninitializedPropertyAccessException if it was never
 * assigned.
 */
package app.notification.list;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends ViewModel {
    public DbDao dbDao;
    public ApiService apiService;
    
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
