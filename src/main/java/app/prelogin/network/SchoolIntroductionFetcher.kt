/*
 * Loads the school introduction cache-first. It emits a loading resource holding the current
 * cached value, then replaces the stored row with the API result. After that it streams the store
 * as success resources, or as error resources if the request or the writes throw. Because emitAll
 * keeps collecting the store flow, invoke suspends for as long as that flow keeps emitting.
 */
package app.prelogin.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SchoolIntroductionFetcher(private val repository: FeedbackRepository) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<SchoolIntroductionModel?>>
    ) {
        // first() takes only the current cached value, so the loading state does not wait for
        // later updates; it throws if the store flow completes without emitting.
        collector.emit(
            Resource.loading(
                repository.dbDao.getSchoolIntroduction().first(),
            )
        )
        // on failure the cached rows are still served, paired with the error
        val source: Flow<Resource<SchoolIntroductionModel?>> = try {
            val remoteProducts = repository.apiService.getSchoolIntroduction()
            // Deleting before inserting leaves only the remote result in the store rather than a
            // merge; an exception from either write is handled by the catch below.
            repository.dbDao.deleteSchoolIntroduction()
            repository.dbDao.addSchoolIntroduction(remoteProducts)

            // The store is queried after the write, so the success stream starts from the
            // refreshed data.
            val newSource = repository.dbDao.getSchoolIntroduction()
            SchoolIntroductionSuccessFlow(newSource)
        } catch (exception: Throwable) {
            Timber.d("error is ${exception.message}")
            SchoolIntroductionErrorFlow(
                repository.dbDao.getSchoolIntroduction(),
                exception
            )
        }
        // Every later store emission is forwarded under the label chosen above.
        collector.emitAll(source)
    }

    /** Entry point for Java callers: `flow { invoke(this) }.asLiveData()` (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<SchoolIntroductionModel?>> = flow { invoke(this) }.asLiveData()
}
