/*
 * Emits the outcome of a password update: success with the API response, or an error resource for
 * any exception.
 */
package dynamic.school.ui.common.login2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The in-projection lets a scope typed for any supertype of this resource run the block.
 */
suspend operator fun LiveDataScope<in Resource<ApiCommonResponseModel>>.invoke(
    viewModel: LoginViewModel,
    requestModel: UpdatePasswordRequestModel
) = try {
    val response = viewModel.apiService.updatePassword(requestModel)
    emit(Resource.success(response))
} catch (exp: Exception){
    // builds the error resource for the exception
    emit(app.util.CommonUtils.errorResource(exp, Resource.Companion, null))
}
