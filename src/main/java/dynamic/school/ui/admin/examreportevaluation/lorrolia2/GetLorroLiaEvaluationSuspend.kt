/*
 * Retrieves the LorroLia evaluation for an ExamTypeIdModel and emits it into the LiveData scope as
 * a Resource. Any thrown exception is converted through CommonUtils.errorResource and emitted as
 * the error result.
 */
package dynamic.school.ui.admin.examreportevaluation.lorrolia2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun LorroLiaEvaluationViewModel. GetLorroLiaEvaluationSuspend(
    examTypeId: ExamTypeIdModel,
    emit: LiveDataScope<Resource<*>>
) {
    try {   val d = apiService.getLorroLiaEvaluation(examTypeId)
        emit.emit(Resource.success(d)) }  catch (e: Exception) { emit.emit(CommonUtils.errorResource(e, Resource.Companion, null)) } }
