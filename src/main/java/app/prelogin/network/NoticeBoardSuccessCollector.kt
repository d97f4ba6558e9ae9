package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that re-emits each received list to [collector] as a
 * [Resource.success] wrapper.
 */
class NoticeBoardSuccessCollector(
    private val collector: FlowCollector<Resource<List<NoticeModel>>>,
) : FlowCollector<List<NoticeModel>> {
    /**
     * An empty list is forwarded as a success with no items, not treated as an error.
     */
    override suspend fun emit(value: List<NoticeModel>) {
        // Suspends until the downstream collector accepts the value.
        collector.emit(Resource.success(value))
    }
}
