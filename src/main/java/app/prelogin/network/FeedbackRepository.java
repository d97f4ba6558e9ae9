package app.prelogin.network;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Holds the API service and DAO; both must be non-null when constructed.
 */
public final class FeedbackRepository {
    public final ApiService apiService;
    public final DbDao dbDao;

    public FeedbackRepository(ApiService apiService, DbDao dbDao) {
        e0.q.c.j.e(apiService, "apiService");
        e0.q.c.j.e(dbDao, "dbDao");
        this.apiService = apiService;
        this.dbDao = dbDao;
    }
}
