package app.prelogin.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Fetches gallery images from the API with a cache-then-refresh strategy.
 *
 * Flow behaviour:
 * 1. Immediately emits [Resource.loading] with whatever is currently in the local DB
 *    (may be an empty list on first launch).
 * 2. Fetches fresh data from the network, clears stale rows, inserts new ones,
 *    and emits [Resource.success] with the refreshed DB content.
 * 3. On any network/database failure emits [Resource.error] with the last-known
 *    DB content.
 *
 * @param repository [FeedbackRepository] used for both the API call and DB access.
 */
class GalleryImagesFetch(private val repository: FeedbackRepository) {

    /**
     * Emits one loading value, then every value the DB flow later produces; this suspends until
     * the caller's scope is cancelled if that flow never completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<List<GalleryModel>>>) {
        // Step 1 — emit loading state with whatever is already cached in the DB
        val cachedFlow = repository.dbDao.getGalleryImages()
        // first() takes only the current snapshot, so the loading value never tracks later DB
        // changes.
        collector.emit(Resource.loading(cachedFlow.first()))

        var result: Flow<Resource<List<GalleryModel>>>
        try {
            // Step 2 — fetch fresh list from the server
            val response = repository.apiService.getGalleryList()
            // Step 3 — replace stale DB rows with the new snapshot (delete-then-insert)
            repository.dbDao.delteGalleryImages()
            // If this insert throws after the delete, the error path reports from an
            // already-emptied table.
            repository.dbDao.addGalleryImages(response)
            result = GalleryImagesMappedFlow(repository.dbDao.getGalleryImages())
        } catch (e: Throwable) {
            Timber.d("error is " + e.message)
            // Step 4 — surface the error with whatever is currently in the DB
            result = GalleryImagesErrorFlow(repository.dbDao.getGalleryImages(), e)
        }

        // Collection happens outside the try, so exceptions from the DB flow or the downstream
        // collector are not caught here.
        result.collect(collector)
    }

    /** Entry point for Java callers: `flow { invoke(this) }.asLiveData()` (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<List<GalleryModel>>> = flow { invoke(this) }.asLiveData()
}
