package app.student.profile

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches the caste list once per call and emits exactly one Resource: success with the response,
 * or an error built from the exception.
 */
internal class GetCasteListCoroutine(private val viewModel: ApiViewModel) : suspend (LiveDataScope<Resource<CasteDataModel?>>) -> Unit {
    /** The form the edit screen builds it in, as a liveData block; the scope comes with invoke. */
    constructor(viewModel: ApiViewModel, scope: LiveDataScope<Resource<CasteDataModel?>>?) : this(viewModel)

    override
    suspend operator fun invoke(collector: LiveDataScope<Resource<CasteDataModel?>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.getCasteList()))
        } catch (e: Exception) {
            collector.emit(
                CommonUtils.errorResource(
                    e,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}
