/*
 * Fetches the exam type list and emits the response as a success Resource, or an error Resource if
 * the call throws.
 */
package dynamic.school.ui.admin.examreportevaluation.lorrolia2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * Because of the in-projection, callers can pass a scope typed for any supertype of Resource, such
 * as LiveDataScope<Any>.
 */
suspend fun LorroLiaEvaluationViewModel.GetExamTypeListSuspend(
    emit: LiveDataScope<in Resource<*>>
) {
    try {   val d = apiService.getExamTypeList()
        emit.emit(Resource.success(d)) }  catch (e: Exception) { emit.emit(CommonUtils.errorResource(e, Resource.Companion, null)) } }
