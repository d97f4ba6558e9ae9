/*
 * Fetches the class section list from the home view model's API service and emits it as success,
 * or as an error resource when the fetch or emit throws.
 */
package app.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class ClassSectionCoroutine constructor(
    private val viewModel: HomeViewModel,
    scope: LiveDataScope<Resource<*>>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    private lateinit var scope: LiveDataScope<Resource<*>>
    /**
     * Sets the scope before the fetch, which emits through it.
     */
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) { scope = p1; getClassSectionList() }

    suspend fun getClassSectionList() {
        try {
            val classSection = viewModel.apiService.getClassSection()
            scope.emit(Resource.success(classSection))

        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
