/*
 * Loads a class and section's subjects and emits them into a LiveData scope. With no active
 * network, the subjects come from the local database. Otherwise they come from the API. An
 * exception on either path becomes an error resource. The class runs this as a liveData block.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import android.content.Context
import android.net.ConnectivityManager
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
suspend fun subjectListFetchCoroutine(
    scope: LiveDataScope<Resource<*>>,
    viewModel: HomeWorkViewModel,
    classSectionReqModel: ClassSectionReqModel
) {
    try {
        val netInfo =
            (MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null activeNetworkInfo means there is no default network, and this case counts as
        // offline too.
        if (netInfo == null || !netInfo.isConnected) {
            // Offline: use the cached subjects of this class and section, one entry per subject
            val sectionId = classSectionReqModel.sectionId
            var subjectModelList: java.util.ArrayList<SubjectModel> =
                arrayListOf()
            // If the cached subjectList is null, the let block is skipped and an empty list is
            // emitted.
            viewModel.dbDao.getSubjectList().subjectList?.filter {
                // Ids are compared as strings, so classId 5 matches "5". A sectionId of "0"
                // accepts every section of the class.
                it.classId.toString() == classSectionReqModel.classId && (sectionId == "0" || it.sectionId.toString() == sectionId)
            }?.let {
                // Rows for subject 3 in sections A and B form one group, and only the first row is
                // kept.
                subjectModelList = it.groupBy { mapModel ->
                    mapModel.subjectId
                }.map { groupedSubject ->
                    groupedSubject.value.first()
                } as java.util.ArrayList<SubjectModel>
            }
            scope.emit(Resource.success(subjectModelList))
        } else {
            scope.emit(
                Resource.success(viewModel.apiService.getSubjectList(classSectionReqModel))
            )
        }


    } catch (e: java.lang.Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource, null))
    }
}

/** A class and section's subjects as a liveData block. */
class SubjectListFetchBlock(
    private val viewModel: HomeWorkViewModel,
    private val classSectionReqModel: ClassSectionReqModel,
    c: Any?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = subjectListFetchCoroutine(scope, viewModel, classSectionReqModel)
}
