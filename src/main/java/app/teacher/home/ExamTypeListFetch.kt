/*
 * Fetches exam types from the API, logs how many arrived, emits them, then replaces the cached
 * exam types through dbDao. ExamTypeListFetch binds this to a HomeViewModel.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.log.DebugLog
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

suspend fun HomeViewModel.fetchExamTypeList(collector: LiveDataScope<Resource<*>>) {
    try {
        val examTypes = apiService.getExamTypeList()
        DebugLog.log("Got ${examTypes.size} exam types")
        collector.emit(Resource.success(examTypes))
        // Success is emitted before the cache is rewritten, so a failed delete or insert sends an
        // error after the success.
        dbDao.apply {
            deleteExistingExamType()
            addExamType(examTypes)
        }
    } catch (e: Exception) {
        collector.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

class ExamTypeListFetch(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.fetchExamTypeList(p1)
}
