/*
 * Emits the class teacher's class list into a LiveData scope. With no connected network it emits
 * the list stored through the view model's DAO, and otherwise it emits the API result. Any
 * exception is emitted as an error resource.
 */
package app.teacher.attendance.add

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class ClassForClassTeacherJob(val viewModel: AttendanceViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            var cm: ConnectivityManager =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A null active network counts as offline, the same as one that is not connected.
            if (!(activeNetwork != null && activeNetwork.isConnected)) {
                //if no internet connection
                scope.emit(Resource.success(viewModel.getDbDao().classesForClassTeacher.classSectionPojoList))
                // Returning here stops the API call from running while offline.
                return
            }
            scope.emit(Resource.success(viewModel.apiService.getClassForClassTeacher()))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
