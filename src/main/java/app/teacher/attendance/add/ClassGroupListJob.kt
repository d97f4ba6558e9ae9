/*
 * Emits the API's class group list as a success resource, or any exception as an error. Because it
 * implements the suspend function type, an instance can be passed as that function.
 */
package app.teacher.attendance.add

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class ClassGroupListJob(val viewModel: AttendanceViewModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassGroupList()))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

}
