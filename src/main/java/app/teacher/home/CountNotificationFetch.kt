/*
 * Asks the API for the notification count and emits it unchanged as success, with no caching. A
 * thrown exception is emitted as an error Resource instead. CountNotificationFetch binds this to a
 * HomeViewModel.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

suspend fun HomeViewModel.fetchCountNotification(collector: LiveDataScope<Resource<*>>) {
    try {
        val x = apiService.countNotification()
        collector.emit(Resource.success(x))
    } catch (e: Exception) {
        collector.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

class CountNotificationFetch(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.fetchCountNotification(p1)
}
