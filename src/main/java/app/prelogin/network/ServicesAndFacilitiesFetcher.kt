/*
 * Loads services and facilities cache-first. It emits a loading resource with the current cached
 * list, then replaces the stored rows with the API result. It then streams the store as success
 * resources, or as error resources if the request or the writes throw. All of this work runs
 * inside invoke, so each new collection of asFlow repeats the network call.
 */
package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ServicesAndFacilitiesFetcher(private val repository: FeedbackRepository) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
    ) {
        // Only the first cached list is taken here; later updates arrive through emitAll.
        collector.emit(
            Resource.loading(
                repository.dbDao.getServicesAndFacilities().first(),
            )
        )
        // on failure the cached rows are still served, paired with the error
        val source: Flow<Resource<List<ServiceAndFacilitiesModel>>> = try {
            val remoteProducts = repository.apiService.getServiceAndFacilities()
            // The delete runs first, so the store ends up holding only the remote list.
            repository.dbDao.deleteServicesAndFacilities()
            repository.dbDao.addServicesAndFacilities(remoteProducts)

            val newSource = repository.dbDao.getServicesAndFacilities()
            ServicesAndFacilitiesSuccessFlow(newSource)
        } catch (exception: Throwable) {
            Timber.d("error is ${exception.message}")
            ServicesAndFacilitiesErrorFlow(
                repository.dbDao.getServicesAndFacilities(),
                exception
            )
        }
        collector.emitAll(source)
    }

    /** Entry point for Java callers: the stream as a cold flow (`flow { invoke(this) }`). */
    fun asFlow(): Flow<Resource<List<ServiceAndFacilitiesModel>>> = flow { invoke(this) }
}
