/*
 * OkHttp calls this authenticator when a response asks for authentication; it logs in again with
 * the stored user name and password and retries the request with the new bearer token. On success
 * the new login response is saved both to the preferences, as JSON, and to AppSession; on a failed
 * re-login or missing credentials it clears the logged-in state and opens the main activity.
 */
package app.di.factory

import app.core.AppSession
import com.google.gson.Gson
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import javax.inject.Provider

class TokenAuthenticator(
    private val preference: Preference,
    private val apiServiceProvider: Provider<ApiService>,
    private val sessionClearer: NavigationModule
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        return try {

            val refreshToken = AppSession.loginResponse?.refreshToken
            val id = AppSession.loginResponse?.userId?.toInt()
            val userName = preference.userName
            val userPass = preference.userPass

            if (!userName.isNullOrEmpty() && !userPass.isNullOrEmpty()) {
                val apiService = apiServiceProvider.get()
                // execute blocks OkHttp's calling thread until the re-login completes.
                val myRes = apiService.reLoginCallReturn(userName, userPass).execute()

                if (myRes.isSuccessful) {
                    val loginResponseModel = myRes.body()
                    preference.loginResponse = Gson().toJson(loginResponseModel)

                    AppSession.loginResponse = loginResponseModel
                    val accessToken = loginResponseModel?.accessToken

                    // Returning a rebuilt request makes OkHttp retry it with the replaced
                    // Authorization header.
                    response.request.newBuilder()
                        .header("Authorization", "Bearer $accessToken")
                        .build()
                } else {
                    Timber.d("myres returning null")

                    preference.clearLoggedInPreference()
                    AppSession.loginResponse = null

                    sessionClearer.openMainActivity()
                    null
                }
            } else {
                preference.clearLoggedInPreference()
                AppSession.loginResponse = null
                sessionClearer.openMainActivity()
                null
            }
        } catch (e: Exception) {
            // Any exception returns null, which makes OkHttp give up and pass the original
            // response on.
            null
        }
    }
}
