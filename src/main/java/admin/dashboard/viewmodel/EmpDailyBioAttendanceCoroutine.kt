/*
 * Serves as a liveData block, being a suspend function of LiveDataScope: it requests daily bio
 * attendance for the stored date and emits one success Resource.
 */
package admin.dashboard.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class EmpDailyBioAttendanceCoroutine(private val viewModel: DashboardViewModel, private val date: ForDateModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) = with(scope) {
        try {

            val response = viewModel.apiService.getEmpDailyBioAttendance(date)
            emit(Resource.success(response))

        }catch (e:Exception){
            // Any exception is caught and emitted as an error Resource instead of propagating to
            // the observer.
            emit(CommonUtils.errorResource(e, Resource, null))
        }

    }

}
