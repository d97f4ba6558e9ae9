/*
 * Loads the user's subject list from the API, caches it via dbDao wrapped in one
 * SubjectListDbModel, then emits it as a success Resource. AllSubjectListFetch binds this to a
 * HomeViewModel as a suspend function value.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun HomeViewModel.fetchAllSubjectList(collector: LiveDataScope<Resource<*>>) {
    try {
        val allSubjectList = apiService.getAllMineSubjectList()
        // The cache write happens before the emit, so if the write fails, only an error is sent
        // and no success.
        dbDao.addSubjectList(SubjectListDbModel(subjectList = allSubjectList))
        collector.emit(Resource.success(allSubjectList))
    } catch (e: Exception) {
        collector.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

class AllSubjectListFetch(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.fetchAllSubjectList(p1)
}
