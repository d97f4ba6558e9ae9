/*
 * Loads the students of one class and its chosen sections and emits them, wrapped in a Resource,
 * to the given collector. With no connected network it filters the student list cached in the view
 * model's DAO, and otherwise it asks the view model's API service. Any exception is emitted as an
 * error resource that carries only its message.
 */
package app.teacher.attendance.add

import android.content.Context
import android.net.ConnectivityManager
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class StudentListCoroutine(
    private val viewModel: AddAttendanceViewModel,
    private val request: StudentListRequestModel
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<*>?>) {
        try {
            // Offline: filter the cached students by class and sections
            if ((MyApp.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected != true
            ) {

                    var studentList: List<StudentListResModel?>? = null
                    val sectionID = request.sectionIdColl.trim()
                    // sectionIdColl is comma separated, and "0" keeps every section, so " 2, 5 "
                    // keeps students in section 2 or 5. A null cached list is emitted as a success
                    // with null data.
                    studentList = viewModel.dbDao.getStudentList().studentList?.filter {
                        it.classId.toString().equals(request.classId) &&
                                (sectionID == "0" || sectionID.split(",").map { s -> s.trim() }.contains("${it.sectionId}"))
                    }
                collector.emit(Resource.success(studentList))

            } else {
                val myResp: List<StudentListResModel?>? = viewModel.apiService.getStudentList(request)
                collector.emit(Resource.success(myResp))
            }
        } catch (e: Exception) {
            collector.emit(Resource.error(e.message, null))
        }
    }
}
