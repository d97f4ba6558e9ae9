package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a raw DB [Flow] of gallery images so that each list it emits is
 * passed on as [Resource.success] through a [GalleryImagesSuccessCollector].
 *
 * Used when the network fetch and DB refresh both succeed.
 */
class GalleryImagesMappedFlow(
    private val flow: Flow<List<GalleryModel>>,
) : Flow<Resource<List<GalleryModel>>> {
    /**
     * Each DB emission becomes a success, so later table changes also arrive as success values.
     */
    override suspend fun collect(collector: FlowCollector<Resource<List<GalleryModel>>>) {
        // Collection lasts as long as the DB flow does; it never completes on its own if that flow
        // is open-ended.
        flow.collect(GalleryImagesSuccessCollector(collector))
    }
}
