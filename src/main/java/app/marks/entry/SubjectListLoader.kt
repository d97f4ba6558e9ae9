/*
 * Emits the subject list for a class and section into a LiveDataScope. It reads the platform's
 * active network state once per call. When there is no connection, it filters subjects from the
 * local database through the view model's DAO. When there is a connection, it asks the API with
 * the same request. asLiveData wraps invoke for callers that cannot call a suspend function, and
 * any exception becomes an error resource.
 */
package app.marks.entry

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

class SubjectListLoader(private val viewModel: MarksViewModel, private val classSectionReq: ClassSectionReqModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val context: Context = MyApp.getInstance()
            val conMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = conMgr.activeNetworkInfo
            // A null activeNetworkInfo counts as offline, the same as a network that exists but is
            // not connected.
            val isConnected = (netInfo != null && netInfo.isConnected)
            if (!isConnected) {
                // Offline: build the list from the locally stored subjects, one per subjectId
                val sectionId = classSectionReq.sectionId
                val tempList = ArrayList<SubjectModel>()
                val subjectList = viewModel.dbDao.getSubjectList().subjectList
                if (subjectList != null) {
                    // Class ids are compared as strings. For example, with classId "5", a
                    // sectionId of "0" keeps every section of class 5, while "2" keeps only
                    // section 2.
                    val filterSubject = subjectList.filter { subject ->
                        subject.classId.toString() == classSectionReq.classId && (sectionId == "0" || (subject.sectionId.toString() == sectionId))
                    }
                    // Grouping by subjectId merges one subject that is taught in several sections.
                    // Take value[0] below: if subjectId 7 appears for sections 1 and 2, only the
                    // first stored row is kept. Each group has at least one element, so the index
                    // is always valid.
                    val subjectSection = filterSubject.groupBy { it.subjectId }
                    val iterator = subjectSection.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val value = entry.value
                        tempList.add(value[0])
                    }
                }
                // If the DAO has no subject list, this still reports success, but with an empty
                // list.
                scope.emit(Resource.success(tempList))
            } else {
                val response = viewModel.apiService.getSubjectList(classSectionReq)
                scope.emit(Resource.success(response))
            }
        } catch (e: Exception) {
            scope.emit(e.toErrorResource())
        }
    }

    /** Entry point for Java callers: runs [invoke] in a `liveData {}` block (default context, 5 s timeout). */
    fun asLiveData(): LiveData<Resource<*>> = liveData { invoke(this) }
}
