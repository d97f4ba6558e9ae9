/*
 * Suspending LiveData block that fetches class sections from the view model's API service and
 * emits the body as a success Resource.
 */
package app.admin.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.AppException

class ClassSectionListSuspendLambda(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            val body = viewModel.apiService.getClassSection()
            collector.emit(Resource.success(body))

        }catch (e: java.lang.Exception){
            // Any Exception becomes an error Resource with no data instead of propagating.
            collector.emit(Resource.error(null, AppException(e)))

        }
    }
}
