/*
 * Fetches the grade-wise exam evaluation for an ExamTypeIdModel and emits it into the LiveData
 * scope. The observer receives either a success Resource holding the response or an error Resource
 * built from the thrown exception.
 */
package dynamic.school.ui.admin.examreportevaluation.lorrolia2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun LorroLiaEvaluationViewModel.GetExamGradeWiseEvaluationSuspend(
    examTypeId: ExamTypeIdModel,
    emit: LiveDataScope<Resource<*>>
) {
    try {   val d = apiService.getExamGradeWiseEvaluation(examTypeId)
        emit.emit(Resource.success(d)) }  catch (e: Exception) { emit.emit(CommonUtils.errorResource(e, Resource.Companion, null)) } }
