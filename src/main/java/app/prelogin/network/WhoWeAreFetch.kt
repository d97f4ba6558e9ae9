/*
 * Loads the who-we-are data cache-first: the stored record is emitted as loading, the server copy
 * then replaces it in the database, and the stored record is re-read and forwarded as success, or
 * as error with that record when the refresh fails.
 */
package app.prelogin.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class WhoWeAreFetch (private val repository: FeedbackRepository) {

    suspend operator fun invoke(state: FlowCollector<Resource<GetWhoWeAreModel?>?>) {
        // cached data is shown while the remote data is loading
        state.emit(Resource.loading(repository.dbDao.getWhoWeAreData().first()))
        val result: Flow<Resource<GetWhoWeAreModel?>> = try {
            val remoteData = repository.apiService.getWhoWeAre()
            // Delete runs only after the fetch returned, so a failed request keeps the previous
            // record for the error result.
            repository.dbDao.deleteWhoWeAreData()
            repository.dbDao.addWhoWeAreData(remoteData)

            repository.dbDao.getWhoWeAreData().map { Resource.success(it) }
        } catch (throwable: Throwable) {
            AppLog.showLog("error is ${throwable.message}")

            repository.dbDao.getWhoWeAreData().map { Resource.error(it, AppException(throwable)) }
        }
        // Forwards every value of the DAO flow, so invoke returns only once that flow completes.
        state.emitAll(result)
    }

    /** Entry point for Java callers: `flow { invoke(this) }.asLiveData()` (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<GetWhoWeAreModel?>?> = flow { invoke(this) }.asLiveData()
}
