/*
 * Holds a DAO and an API service that are assigned from outside; each getter returns its field or
 * throws UninitializedPropertyAccessException if it was never set.
 */
package app.marks.entry;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class MarksViewModel extends ViewModel {

	public DbDao dbDao;

	public ApiService apiService;

	public final ApiService getApiService() {
		ApiService apiService = this.apiService;
		if (apiService != null) {
			return apiService;
		}
		Intrinsics.throwUninitializedPropertyAccessException("apiService");
		// Unreachable, because the call above throws; it lets the method end without returning a
		// value.
		throw null;
	}

	public final DbDao getDbDao() {
		DbDao dbDao = this.dbDao;
		if (dbDao != null) {
			return dbDao;
		}
		Intrinsics.throwUninitializedPropertyAccessException("dbDao");
		throw null;
	}
}
