/*
 * Requests class-wise student exam evaluations for one exam type, class and section. It emits a
 * single Resource into a LiveData scope: success with the response, or an error with the exception
 * message.
 */
package app.examreport.classwise

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Because it implements the suspend function type, an instance can itself be passed wherever a
 * suspend (LiveDataScope) -> Unit block is expected.
 */
class ClassWiseStudentEvaluationCoroutine(
    private val viewModel: ClassWiseEvaluationViewModel,
    private val examTypeClassSec: ExamTypeClassSecModel,
    c: Any? = null
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(
        rootScope: LiveDataScope<Resource<Any>>
    ){
        try {
            viewModel.getApiService().getClassWiseStudentExamEvaluation(examTypeClassSec)
                .let {
                    rootScope.emit(Resource.success(it))
                }
        }catch (e: Exception){
            rootScope.emit(Resource.error(e.message, null))
        }
    }
}
