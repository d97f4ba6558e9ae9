/*
 * Emits the API's class-section list as a success Resource, without caching, or an error Resource
 * if the call throws. ClassSectionFetch binds this to a HomeViewModel as a suspend function.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

suspend fun HomeViewModel.fetchClassSection(collector: LiveDataScope<Resource<*>>) {
    try {
        collector.emit(Resource.success(apiService.getClassSection()))
    } catch (e: Exception) {
        collector.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

class ClassSectionFetch(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.fetchClassSection(p1)
}
