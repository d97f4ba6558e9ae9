package app.teacher.studentlist;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import l.u.n0;

/**
 * View model holding the service and DAO the student list screen uses.
 */
public final class StudentListViewModel extends n0 {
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
        e0.q.c.j.l("apiService");
        throw null;
    }
}
