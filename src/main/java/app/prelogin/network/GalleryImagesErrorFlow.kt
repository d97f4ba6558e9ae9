package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a raw DB [Flow] in a [GalleryImagesErrorCollector] that maps each list
 * from [flow] to [Resource.error], paired with the [error] that caused the failure.
 *
 * Used when the network fetch or DB refresh fails; any data present in the DB
 * is still forwarded.
 */
class GalleryImagesErrorFlow(
    private val flow: Flow<List<GalleryModel>>,
    private val error: Throwable,
) : Flow<Resource<List<GalleryModel>>> {
    /**
     * The same error is attached to every list the DB flow emits, including lists written after
     * the failure.
     */
    override suspend fun collect(collector: FlowCollector<Resource<List<GalleryModel>>>) {
        // Collection lasts as long as the DB flow does; it does not stop after the first error
        // value.
        flow.collect(GalleryImagesErrorCollector(collector, error))
    }
}
