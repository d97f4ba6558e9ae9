package dynamic.school.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.biometric.SplashRunnable
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.natModSch.R

/**
 * The launcher. After a short pause SplashRunnable checks the stored token (re-logging in when it
 * has expired and the credentials are saved) and then opens myIntent, the main screen.
 */
class SplashScreenActivity : AppCompatActivity() {

    companion object {
        // How long the splash stays before the token check runs.
        const val SPLASH_DELAY_MS = 1000L
    }

    lateinit var apiService: ApiService

    // Set by SplashRunnable to the intent of the next screen.
    lateinit var myIntent: Intent

    private var preference: Preference? = null
    /**
     * Posting to the main looper runs SplashRunnable on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var splashRunnable: SplashRunnable? = null

    /**
     * Returns the stored Preference, creating and keeping one if none is set yet.
     */
    fun requirePreference(): Preference {
        return preference ?: Preference(applicationContext).also { preference = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Set before the runnable is posted, so requirePreference rarely has to create one itself.
        preference = Preference(applicationContext)
        apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        val runnable = SplashRunnable(this)
        splashRunnable = runnable
        handler.postDelayed(runnable, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // A splash closed before the pause ends opens nothing.
        splashRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Opens the next screen (myIntent) and closes the splash.
     */
    fun startNextScreen() {
        // myIntent must already be set by SplashRunnable; an unset lateinit throws
        // UninitializedPropertyAccessException here.
        startActivity(myIntent)
        finish()
    }

    /**
     * Called when the re-login answers (or fails); the splash may already be closing then.
     */
    fun navigateNext() {
        // Skips starting the next screen if the splash is already finishing or destroyed, so it is
        // never opened twice or from a dead activity.
        if (isFinishing || isDestroyed) return
        startNextScreen()
    }
}
