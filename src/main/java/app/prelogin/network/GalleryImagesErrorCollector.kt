package app.prelogin.network

import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each received list to a [Resource.error] carrying
 * the [error] that caused the failure, wrapped in [AppException].
 */
class GalleryImagesErrorCollector(
    private val collector: FlowCollector<Resource<List<GalleryModel>>>,
    private val error: Throwable,
) : FlowCollector<List<GalleryModel>> {
    /**
     * A new AppException wraps the original throwable on every emission, so each value gets its
     * own instance.
     */
    override suspend fun emit(value: List<GalleryModel>) {
        // The cached list travels with the error, so callers can still show stale data, or an
        // empty list.
        collector.emit(Resource.error(value, AppException(error)))
    }
}
