/*
 * Loads the subjects of a class and section and emits them, wrapped in a Resource, to a collector.
 * Offline it filters the subjects cached in the view model's DAO, and online it asks the view
 * model's API service. Any exception is emitted as an error resource that holds only the message.
 */
package app.teacher.attendance.add

import android.content.Context
import android.net.ConnectivityManager
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

/**
 * Also implements a suspend function over LiveDataScope, so the object itself can serve as a
 * liveData block. That override wraps the scope as a collector and runs the same load.
 */
class SubjectListCoroutine(
    private val viewModel: AddAttendanceViewModel,
    private val request: ClassSectionReqModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The same load as a liveData block (the add-class sheet hands it to liveData itself). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) =
        invoke(FlowCollector { (scope as LiveDataScope<Resource<*>?>).emit(it) })

    suspend operator fun invoke(collector: FlowCollector<Resource<*>?>) {
        try {
            // Offline: filter the cached subjects and keep one entry per subject id
            if ((MyApp.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected != true
            ) {
                val filterSubList = mutableListOf<SubjectModel>()
                val fullList: List<SubjectModel>? =
                    viewModel.dbDao.getSubjectList().subjectList
                val sectionId = request.sectionId
                fullList?.forEach {
                    if (it.classId.toString().equals(request.classId) &&
                            (sectionId == "0" || it.sectionId.toString() ==sectionId)) {
                        filterSubList.add(it)
                    }
                }
                // Keeps the first entry of each subjectId, in first-seen order. With sectionId
                // "0", a subject cached for sections 1 and 2 appears once, carrying whichever
                // entry came first. A null cached list gives an empty success.
                val uniqueSubList = filterSubList.groupBy { it.subjectId }.map { it.value[0] }

                collector.emit(Resource.success(uniqueSubList))

            } else {
                val myResp: List<SubjectModel?>? = viewModel.apiService.getSubjectList(request)
                collector.emit(Resource.success(myResp))
            }
        } catch (e: Exception) {
            collector.emit(Resource.error(e.message, null))
        }
    }
}
