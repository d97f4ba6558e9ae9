package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.home.TeacherHomeViewModel

internal suspend fun TeacherHomeViewModel.getStudentList(
	it: StudentListRequestModel,
	scope: LiveDataScope<Resource<*>>
) {
	try {
		// A failed fetch skips the insert, so the cache only ever receives successful responses;
		// errors emit a null payload.
		val res = apiService.getStudentList(it)
		dbDao.addStudentList(
			StudentListResDbModel(
				studentListres = res,
			)
		)
		scope.emit(Resource.success(res))
	} catch (e: Exception) {
		scope.emit(Resource.error(e.localizedMessage, null))
	}
}
