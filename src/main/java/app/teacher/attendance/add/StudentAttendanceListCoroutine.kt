package app.teacher.attendance.add

import android.content.Context
import android.net.ConnectivityManager
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class StudentAttendanceListCoroutine(
    private val attendanceType: String,
    private val viewModel: AddAttendanceViewModel,
    private val request: GetStudentAttReqModel
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<*>?>) {
        try {

            // Offline: read the saved attendance from the local database
            if ((MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected != true) {
                var attFetchResModel: List<StudentAttFetchResModel?> = emptyList()
                    // The key is classId, sectionId and subjectId written side by side, each
                    // after its count of digits, then the date with dashes and spaces removed,
                    // read as one Long, as SaveStudentAttendanceJob stores it; "3", "1", "12",
                    // "2024-01-05" gives 131121220240105. A non-numeric date or an overlong
                    // result throws and ends as an error.
                    val id =("" + request.classId.toString().length + request.classId + request.sectionId.toString().length + request.sectionId + request.subjectId.toString().length + request.subjectId + request.forDate.replace("-", "").replace(" ", "").trim()).toLong()
                    val studentFilterAttList: List<StudentAttendanceDbModel>? =
                        viewModel.dbDao.getFilterStudentAttendance(attendanceType, id!!)
                    if (studentFilterAttList != null && studentFilterAttList.isNotEmpty()) {

                        studentFilterAttList[0].studentAttList?.let { studentAttList ->
                            attFetchResModel = studentAttList.map {
                                // Rows built from local data are marked "local" and true, so
                                // callers can tell them from server rows.
                                StudentAttFetchResModel(
                                    it.studentId,
                                    it.attendance,
                                    it.lateMin,
                                    it.remarks,
                                    "local",
                                    true
                                )
                            }
                        }
                    }
                // An empty list is still emitted as success when nothing is stored for this key or
                // the stored entry has no students.
                collector.emit(Resource.success(attFetchResModel))
            } else {
                // Any attendanceType other than these two emits nothing online, and the collector
                // gets no value at all.
                if (attendanceType == "class_wise") {
                    val myResp: List<StudentAttFetchResModel?>? =
                        viewModel.apiService.getClassWiseAtt(request)
                    collector.emit(Resource.success(myResp))
                } else if (attendanceType == "subject_wise") {
                    val myResp: List<StudentAttFetchResModel?>? =
                        viewModel.apiService.getSubjectWiseAtt(request)
                    collector.emit(Resource.success(myResp))
                }
            }


        } catch (e: Exception) {
            // Network, database and parse failures all come out here as an error carrying only the
            // message.
            collector.emit(Resource.error(e.message, null))
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<*>?> =
        liveData(context) { invoke(FlowCollector { value -> emit(value) }) }
}
