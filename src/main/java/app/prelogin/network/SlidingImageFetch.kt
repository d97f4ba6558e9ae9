/*
 * Serves home slider images cache-first: it emits the stored sliders as loading, then tries to
 * refresh the table from the server, and finally forwards the stored sliders as success or, after
 * a failure, as error. The database is the single source for the list the caller sees.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.PreLoginRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

class SlidingImageFetch(private val repository: PreLoginRepository) {
    suspend operator fun invoke(state: FlowCollector<Resource<List<SliderModel?>?>?>) {
        // cached sliders are shown while the remote list is loading
        state.emit(Resource.loading(repository.dbDao.getHomeSlider().first()))
        // Errors from the fetch, the delete or the insert all land in the catch branch, so none
        // reach the caller as exceptions.
        val result: Flow<Resource<List<SliderModel?>?>?> = try {
            val remoteDatalist = repository.apiService.getSliderList()
            repository.dbDao.deleteHomeSlider()
            repository.dbDao.addHomeSlider(remoteDatalist)

            repository.dbDao.getHomeSlider().map { Resource.success(it) }
        } catch (throwable: Throwable) {
            AppLog.showLog("error is ${throwable.message}")

            repository.dbDao.getHomeSlider().map { Resource.error(it, AppException(throwable)) }
        }
        // Forwards every value the DAO flow yields, so invoke ends only when that flow completes.
        state.emitAll(result)
    }

    /** Entry point for Java callers: `flow { invoke(this) }.asLiveData()` (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<List<SliderModel?>?>?> = flow { invoke(this) }.asLiveData()
}
