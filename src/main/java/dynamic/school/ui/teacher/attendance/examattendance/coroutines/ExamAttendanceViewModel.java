/*
 * Holds the database access object, API service and preference store used by the attendance
 * screen's handlers and upload work. The fields are public and assigned from outside; only
 * apiService has a checked getter.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.local.sharedpreference.Preference;

import kotlin.jvm.internal.Intrinsics;

public final class ExamAttendanceViewModel extends ViewModel {
    public DbDao dbDao;

    /**
     * Throws the Kotlin uninitialized-property exception when apiService has not been assigned
     * yet, instead of returning null.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public ApiService apiService;
    public Preference preference;
}
