package app.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * Emits one Resource per call: success with the class section list, or an error built from any
 * caught exception.
 */
class ClassSectionCoroutine constructor(
    private val viewModel: StudentHomeViewModel,
    private val scope: LiveDataScope<Resource<*>>
) {

    suspend fun getClassSectionList() {
        try {
            val classSection = viewModel.service.getClassSection()
            scope.emit(Resource.success(classSection))

        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
