package app.homework.coroutines;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import l.u.e0_2;
import l.u.n0;

/**
 * The service and DAO fields are assigned from outside after construction; reading them through
 * the getters before that throws.
 */
public final class AddHomeworkViewModel extends n0 {

    public ApiService apiService;

    public DbDao dbDao;

    public AddHomeworkViewModel() {
        // The live data created here is never kept.
        new e0_2<>();
    }

    public final ApiService getApiService() {
        ApiService apiService;
        apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // Raises an error naming the unset field; the throw below is never reached.
        e0.q.c.j.l("apiService");
        throw null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao;
        dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        // Raises an error naming the unset field; the throw below is never reached.
        e0.q.c.j.l("dbDao");
        throw null;
    }
}
