package app.homework.coroutines;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The service and DAO fields are assigned from outside after construction; reading them through
 * the getters before that throws.
 */
public final class AddHomeworkViewModel extends ViewModel {

    public ApiService apiService;

    public DbDao dbDao;

    public AddHomeworkViewModel() {
        // The live data created here is never kept.
        new MutableLiveData<>();
    }

    public final ApiService getApiService() {
        ApiService apiService;
        apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // Raises an error naming the unset field; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao;
        dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        // Raises an error naming the unset field; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }
}
