/*
 * Fetches the class teacher's classes, stores them via dbDao wrapped in one
 * ClassTeacherClassModelDB, and emits them as success. ClassOfClassTeacherFetch binds this to a
 * HomeViewModel as a suspend function value.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.remote.apiresponse.Resource

suspend fun HomeViewModel.fetchClassOfClassTeacher(collector: LiveDataScope<Resource<*>>) {
    try {
        val classOfClassTeacher = apiService.getClassForClassTeacher()
        dbDao.addClassesForClassTeacher(ClassTeacherClassModelDB(classSectionPojoList = classOfClassTeacher))
        collector.emit(Resource.success(classOfClassTeacher))
    } catch (e: Exception) {
        // An exception from either the API call or the cache write becomes an error Resource.
        collector.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

class ClassOfClassTeacherFetch(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.fetchClassOfClassTeacher(p1)
}
