package app.teacher.studentlist;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model holding the service and DAO the student list screen uses.
 */
public final class StudentListViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    /**
     * Throws rather than returning null when the service was never set.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
