/*
 * Holds the API service and the local database DAO that the home view model hands to its content
 * fetchers. The constructor rejects a null for either argument.
 */
package app.prelogin.network;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRepository {
    public final ApiService apiService;
    public final DbDao dbDao;

    public FeedbackRepository(ApiService apiService, DbDao dbDao) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dbDao, "dbDao");
        this.apiService = apiService;
        this.dbDao = dbDao;
    }
}
