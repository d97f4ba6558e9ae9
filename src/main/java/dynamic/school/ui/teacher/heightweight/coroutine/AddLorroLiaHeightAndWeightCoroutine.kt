/*
 * Sends a list of height and weight entries to the server through the view model's API service and
 * emits the response as a success into the given LiveData scope.
 */
package dynamic.school.ui.teacher.heightweight.coroutine

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddLorroLiaHeightWeightParam
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils

class AddLorroLiaHeightAndWeightCoroutine constructor(
    private val viewModel: HeightAndWeightViewModel,
    private val param: List<AddLorroLiaHeightWeightParam>
) {

    suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val data = viewModel.apiService.addLorroLiaHeightWeight(param)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            // Any exception from the call is emitted as an error resource, so the observer gets a
            // value instead of the coroutine failing.
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

}
