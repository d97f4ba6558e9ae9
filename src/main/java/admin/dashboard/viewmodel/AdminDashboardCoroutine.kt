package admin.dashboard.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
/**
 * The block of a liveData builder: each LiveData built on it runs the dashboard request again when
 * it gets observed.
 */
class AdminDashboardCoroutine(private val viewModel: DashboardViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) = with(scope) {
        try {
            val response = viewModel.apiService.getAdminDashboard()
            emit(Resource.success(response))
        }catch (e:Exception){
            // Catching Exception here keeps request failures inside the LiveData as an error
            // Resource rather than an uncaught crash.
            emit(CommonUtils.errorResource(e, Resource, null))
        }
    }

}
