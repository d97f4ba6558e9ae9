/*
 * Fetches the student list for a request, stores it locally wrapped in a database model and emits
 * it as success. StudentListContinuation holds the request and runs this as a liveData block.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun HomeViewModel.getStudentList(
	it: StudentListRequestModel,
	scope: LiveDataScope<Resource<*>>
) {
	try {
		val res = apiService.getStudentList(it)
		// The list is stored before the emit, so a database failure is reported as an error even
		// though the fetch succeeded.
		dbDao.addStudentList(
			StudentListResDbModel(
				studentList = res,
			)
		)
		scope.emit(Resource.success(res))
	} catch (e: Exception) {
		scope.emit(Resource.error(e.localizedMessage, null))
	}
}

class StudentListContinuation(private val viewModel: HomeViewModel, private val request: StudentListRequestModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.getStudentList(request, p1)
}
