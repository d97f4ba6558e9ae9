package app.profile.flow

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the signed-in user's details (General/GetUserDetail) for the admin profile: one Resource,
 * success with the details or an error with the exception.
 */
class UserDetailsLoader(private val viewModel: ProfileInfoFragment, c: Any?) :
    suspend (LiveDataScope<Resource<UserDetailResponse?>>) -> Unit {

    /**
     * Any exception becomes an error Resource with no data, so the observer gets one emission
     * either way and the block does not throw.
     */
    override suspend fun invoke(collector: LiveDataScope<Resource<UserDetailResponse?>>) {
        try {
            collector.emit(Resource.success(viewModel.repository.getUserDetails()))
        } catch (e: Exception) {
            collector.emit(Resource.error(null, AppException(e)))
        }
    }
}
