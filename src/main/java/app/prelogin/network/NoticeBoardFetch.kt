package app.prelogin.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Fetches the notice board from the API with a cache-then-refresh strategy.
 *
 * Flow behaviour:
 * 1. Immediately emits [Resource.loading] with whatever is currently in the local DB
 *    (may be stale or empty on first launch).
 * 2. Fetches fresh data from the network, clears stale rows, inserts a capped list
 *    (entries with inline data-URI images dropped, then at most the first 40),
 *    and emits [Resource.success] with the refreshed DB content.
 * 3. On failure emits [Resource.error] with whatever is already cached in the DB.
 *
 * @param repository [FeedbackRepository] used for both the API call and DB access.
 */
class NoticeBoardFetch(private val repository: FeedbackRepository) {

    /**
     * Emits one loading value, then every value the DB flow later produces; this suspends until
     * the caller's scope is cancelled if that flow never completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<List<NoticeModel>>>) {
        // Step 1 — emit loading state with whatever is already cached in the DB
        val cachedFlow = repository.dbDao.getNoticeBoard()
        // first() takes only the current snapshot, so the loading value never tracks later DB
        // changes.
        collector.emit(Resource.loading(cachedFlow.first()))

        var result: Flow<Resource<List<NoticeModel>>>
        try {
            // Step 2 — fetch fresh list from the server
            val response = repository.apiService.getNoticeList()
            // Step 3 — delete stale rows, filter out entries with inline images, cap at 40
            repository.dbDao.deleteNoticeBoard()
            // The delete above has already run, so an exception from this filter or the insert
            // leaves the error path reading an emptied table.
            val filtered = response.filter { noticeModel ->
                !noticeModel.content.contains("src=\"data:image/")
            }
            // The cap applies after filtering, so up to 40 notices without inline images are kept,
            // in server order; 55 returned with 10 filtered gives 40 stored.
            val toInsert = filtered.take(40)
            repository.dbDao.addNoticeBoard(toInsert)
            result = NoticeBoardMappedFlow(repository.dbDao.getNoticeBoard())
        } catch (e: Throwable) {
            Timber.d("error is " + e.message)
            // Step 4 — surface the error with whatever is currently in the DB
            result = NoticeBoardErrorFlow(repository.dbDao.getNoticeBoard(), e)
        }

        // Collection happens outside the try, so exceptions from the DB flow or the downstream
        // collector are not caught here.
        result.collect(collector)
    }

    /** Entry point for Java callers: `flow { invoke(this) }.asLiveData()` (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<List<NoticeModel>>> = flow { invoke(this) }.asLiveData()
}
