package app.teacher.attendance.add

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Sends attendance to the server when a network is connected, otherwise stores it in the local
 * database flagged false.
 */
class SaveStudentAttendanceJob(val attendanceType: String, val viewModel:AttendanceViewModel,val attendanceList: List<StudentAttendanceModel>) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            var cm: ConnectivityManager =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                // The two type checks are independent; any other type value emits nothing at all
                // while online.
                if (attendanceType=="class_wise")
                {
                    scope.emit(Resource.success(viewModel.apiService.saveClassWiseStudentAttendance(attendanceList)))
                }
                if (attendanceType=="subject_wise")
                {
                    scope.emit(Resource.success(viewModel.apiService.saveSubjectWiseAttendance(attendanceList)))

                }
            } else {
                //if no internet connection
                var id = "${attendanceList.get(0).classId.toString().length}${attendanceList.get(0).classId}${attendanceList.get(0).sectionId.toString().length}${attendanceList.get(0).sectionId}${attendanceList.get(0).subjectId.toString().length}${attendanceList.get(0).subjectId}${attendanceList.get(0).forDate.replace("-","").replace(" ","").trim()}"
                // Offline saves are keyed by class, section and subject, each after its count of
                // digits (so class 5 section 11 and class 51 section 1 differ), and the date with
                // dashes and spaces stripped, the key StudentAttendanceListCoroutine reads them by;
                // an empty list throws at get(0) and a non-numeric result makes toLong() throw;
                // both end in the catch below.
                viewModel.getDbDao().addStudentAttendanceLocally(StudentAttendanceDbModel(id.toLong(),System.currentTimeMillis(),false,attendanceType,attendanceList))
                scope.emit(Resource.success(ApiCommonResponseModel("Attendance Save Locally",true)))

            }
        } catch (e: Exception) {
            // Any failure, whether network or database, reaches observers as an error resource
            // instead of propagating.
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

    /** Entry point for Java callers: runs this block in a liveData builder on [context]. */
    @JvmOverloads
    fun asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<Resource<Any>> =
        liveData(context) { invoke(this) }
}
