/*
 * Loads exam types for the caller's LiveData: when online it asks the view model's API service,
 * otherwise it reads the view model's local store, and any exception becomes an emitted error
 * resource.
 */
package app.marks.entry

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource

class GetExamTypeListCoroutine(
    private val viewModel: MarksViewModel,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            if (isInternetAvailable(MyApp.getInstance())) {
                val res = viewModel.apiService.getExamTypeList()
                scope.emit(Resource.success(res))
            } else {
                // Offline: serve the locally stored exam types, if any
                val model = viewModel.dbDao.getAllExamType()
                // When the store returns null, nothing is emitted, so the observer gets no new
                // value at all, neither success nor error.
                model?.let {
                    scope.emit(Resource.success(model))
                }
            }
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
