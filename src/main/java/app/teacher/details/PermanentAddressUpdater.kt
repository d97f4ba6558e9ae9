package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.common.util.helper.CommonUtils
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.remote.apiresponse.Resource

class PermanentAddressUpdater(
    private val viewModel: TeacherDetailsViewModel,
    private val address: UpdateTeacherPermanentAddress
) {

    /**
     * Any exception from the address update is turned into an error Resource, so the observer sees
     * failure as data instead of a crash.
     */
    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.updateTeacherPermanentAddress(address)
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
