/*
 * Signs a user in and keeps the result. Each login call returns a new LiveData whose block runs on
 * the IO dispatcher once observed: it calls the login API, saves the response as JSON and the
 * credentials in preference, sets AppSession, tags OneSignal with the userId, then emits success.
 * Any exception emits an error resource instead, and steps already done stay applied.
 */
package dynamic.school.ui.common.login2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import app.core.AppSession
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.onesignal.OneSignal

class LoginViewModel : ViewModel() {
    /**
     * Both injected fields must be set before login's block runs, since lateinit throws when read
     * unset.
     */
    @Inject
    lateinit var apiService: ApiService

   @Inject
   lateinit var preference: Preference

    fun login(
        userName: String?,
        userPass: String?,
        fcmToken: String?
    ): LiveData<Resource<LoginResponseModel>> = liveData(Dispatchers.IO){
        try {
            val response = apiService.login(userName, userPass, fcmToken)
            preference.setLoginResponse(Gson().toJson(response))

            AppSession.loginResponse=response
            response?.userId?.let { OneSignal.sendTag("user_id", it) }

            preference.userName=userName
            preference.userPass=userPass
            emit(Resource.success(response))
        }catch (e: Exception){
            // builds the error resource for the exception
            emit(app.util.CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }


}
