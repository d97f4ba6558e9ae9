/*
 * Loads exam types as LiveData, either the grouped set or the full list depending on the flag,
 * with failures emitted as an error Resource.
 */
package admin.examtopper.ui

import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

class ExamTypeListCoroutine (
    private val groupOnly : Boolean,
    private val viewModel: TopperViewModel
) {
    operator fun invoke() = liveData {
        try {
            // groupOnly true calls the group endpoint; false calls the plain list.
            val response = if (groupOnly)
                viewModel.apiService.getExamTypeGroup()
            else
                viewModel.apiService.getExamTypeList()
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
