/*
 * Fetches subjects for a class and section as a suspend block for a LiveData builder, reading
 * stored data when offline and calling the API service when connected. Offline results are
 * filtered and reduced to one row per subject id before being emitted; any exception is emitted as
 * an error with its message.
 */
package app.attendance.summary

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

class SubjectListFetch(
    private val viewModel: AttendanceSummaryViewModel,
    private val request: ClassSectionReqModel
, c: Any? = null) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val connectivityManager =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {

                val sectionId = request.sectionId
                val filteredList = ArrayList<SubjectModel>()

                // Offline: filter stored subjects and keep one entry per subject id
                viewModel.dbDao.getSubjectList().subjectList?.filter {
                    // Unlike the student filter, the section is compared as a single value, so "0"
                    // keeps all sections and any other value must equal the stored section
                    // exactly.
                    it.classId.toString() == request.classId && (
                            sectionId == "0" || it.sectionId.toString() == sectionId
                            )
                }?.groupBy { it.subjectId }?.forEach {
                    // groupBy keeps the order in which subject ids first appear, and first() takes
                    // the earliest matching row. Rows with subject ids 7, 9, 7 therefore yield two
                    // entries, 7 then 9.
                    filteredList.add(it.value.first())
                }

                // A null stored list leaves filteredList empty, so an empty success is emitted
                // rather than null data.
                scope.emit(
                    Resource.success(filteredList)
                )

            } else {
                viewModel.apiService.getSubjectList(request).let {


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
