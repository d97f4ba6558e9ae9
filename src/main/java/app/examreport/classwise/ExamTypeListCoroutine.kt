/*
 * Fetches the list of exam types through the view model's API service. It emits one Resource:
 * success with the response, or an error carrying the exception message and null data.
 */
package app.examreport.classwise

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class ExamTypeListCoroutine(private val viewModel: ClassWiseEvaluationViewModel) {
    suspend operator fun invoke(
        rootScope: LiveDataScope<Resource<Any>>
    ){
        try {
            viewModel.getApiService().getExamTypeList()
                .let {
                    rootScope.emit(Resource.success(it))
                }
        }catch (e: Exception){
            rootScope.emit(Resource.error(e.message, null))
        }
    }
}
