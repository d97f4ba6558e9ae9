package app.teacher.resultdispatch

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

suspend fun DispatchBaseFragment.addExamResultDispatch(scope: LiveDataScope<Resource<Any>>,list:List<AddExamResultDispatchParam>) {
    try {
        val res=apiService.addExamResultDispatch(list)
        scope.emit(Resource.success(res))
    } catch (e: AppException) {
        // Only AppException is caught here; any other exception from the call propagates out of
        // the LiveData builder instead of becoming an error Resource.
        scope.emit(Resource.error(null, e))
    }
}
