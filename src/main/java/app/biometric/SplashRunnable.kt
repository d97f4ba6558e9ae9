/*
 * On the splash screen, clears the first-time flag and targets MainActivity, then moves on at once
 * unless the saved access token has expired and a user name and password are stored, in which case
 * a re-login request is enqueued instead.
 */
package app.biometric

import android.content.Intent
import app.core.AppSession
import dynamic.school.ui.MainActivity
import dynamic.school.ui.SplashScreenActivity
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class SplashRunnable(private val activity: SplashScreenActivity) : Runnable {


    override fun run() {
        // check token and refresh if needed and launch the app

        if (activity.requirePreference().isFirstTime) {
            activity.requirePreference().isFirstTime = false
        }

        activity.myIntent = Intent(activity, MainActivity::class.java)

        if (AppSession.loginResponse?.accessToken.isNullOrEmpty()) {
            activity.startNextScreen()
        } else {

            val currentTimeMillis = System.currentTimeMillis()
            Timber.d("current time is $currentTimeMillis")

            val expired = AppSession.loginResponse!!.expires
            // The English locale lets day and month names in the expires string parse whatever the
            // device language.
            val sdf = SimpleDateFormat(
                "EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH
            )
            val date = sdf.parse(expired)
            val ms = date.time

            Timber.d("token expire in $ms")


            // Both sides are epoch milliseconds; a token expiring exactly now is still treated as
            // valid.
            if (currentTimeMillis > ms) {
                // token is expired
                val userName = activity.requirePreference().userName
                val userPass = activity.requirePreference().userPass

                if (userName.isNullOrEmpty() || userPass.isNullOrEmpty()) {
                    activity.startNextScreen()
                } else {
                    // The call returns at once; the outcome goes to LoginResponseCallback, built
                    // with the activity.
                    activity.apiService.reLoginCallReturn(userName, userPass)
                        .enqueue(LoginResponseCallback(activity))
                }

            } else {
                activity.startNextScreen()
            }
        }
    }
}
