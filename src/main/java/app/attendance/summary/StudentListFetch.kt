/*
 * Fetches the student list for a class and section as a suspend block run by a LiveData builder.
 * It checks connectivity first: when offline it filters the students stored through the view
 * model's DAO, and when online it asks the API service. Either result is emitted as a success
 * Resource, and any exception is emitted as an error carrying its message.
 */
package app.attendance.summary

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource

class StudentListFetch(
    private val viewModel: AttendanceSummaryViewModel,
    private val request: StudentListRequestModel
, c: Any? = null) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val connectivityManager =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            // A null activeNetworkInfo means there is no default network; a network that is
            // present but not connected also takes the offline path.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                // Offline: filter the locally stored students by class and section
                val sectionId = request.sectionIdColl.trim().toString()


                // For example, classId "5" with collection "2, 3" keeps stored students of class 5
                // in section 2 or 3. A null stored list emits a success with null data.
                val studentModelList: List<StudentListResModel>? =
                    viewModel.dbDao.getStudentList().studentList?.filter {
                        // Section "0" keeps every section; otherwise the stored section must equal
                        // one of the comma-separated entries in the collection.
                        it.classId.toString() == request.classId && (
                                sectionId == "0" || sectionId.split(",").map { s -> s.trim() }
                                    .contains(it.sectionId.toString())
                                )
                    }


                scope.emit(
                    Resource.success(studentModelList)
                )

            } else {
                viewModel.apiService.getStudentList(request).let {


                    scope.emit(
                        Resource.success(it)
                    )
                }
            }

        } catch (ex: Exception) {
            scope.emit(
                Resource.error(ex.message, null)
            )
        }
    }
}
