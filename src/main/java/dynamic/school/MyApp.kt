/*
 * Sets up process-wide state when the app starts. attachBaseContext runs first and applies the
 * stored language to the context's resources. onCreate then publishes the Application and the
 * Dagger component through companion properties, fixes the night mode, restores the saved login
 * into AppSession and configures OneSignal push. The companion getters are lateinit-backed, so
 * reading them before onCreate assigns them throws UninitializedPropertyAccessException.
 */
package dynamic.school

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import app.core.AppConfig
import app.core.AppSession
import app.di.AppComponent
import app.di.DaggerAppComponent
import app.di.factory.AppModule
import app.push.PushNotificationClickHandler
import com.google.gson.Gson
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import com.onesignal.OneSignal
import timber.log.Timber
import java.util.Locale

class MyApp : Application() {
    companion object {

        /**
         * Holds this Application object itself, not a separate Context. It is assigned as the
         * first real step of onCreate.
         */
        @JvmStatic
        @get:JvmName("getMyApplicationContext")
        lateinit var getMyApplicationContext: MyApp
        /**
         * The JvmName gives this property's getter a distinct JVM name, so it does not clash with
         * the getAppComponent() function declared below.
         */
        @JvmStatic
        @get:JvmName("appComponentValue")
        lateinit var appComponent: AppComponent

        // The same component for Kotlin callers that write MyApp.getAppComponent(); Java sees
        // this one as the static getAppComponent().
        @JvmStatic
        fun getAppComponent(): AppComponent = appComponent

        // The running application, published in onCreate like getMyApplicationContext.
        @get:JvmName("instanceValue")
        val instance: MyApp
            get() = getMyApplicationContext

        @JvmStatic
        fun getInstance(): MyApp = getMyApplicationContext

        /**
         * Returns the applicationContext of the published instance, which lives as long as the
         * process rather than any Activity.
         */
        @JvmStatic
        fun getAppContext(): Context = getMyApplicationContext.applicationContext
    }

    /**
     * Forwards only messages containing "WebSocket", always at debug level whatever the priority,
     * and drops the throwable. Every other Timber call produces no output through this tree.
     */
    class WebSocketLogTree :Timber.Tree(){

        @SuppressLint("LogNotTimber")
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if(message.contains("WebSocket"))
            Log.d(tag, message)
        }
    }

    override fun onCreate() {
     super.onCreate()
     Timber.plant(WebSocketLogTree())
     // Assigned before the component is built, so code run from here on can already reach the app
     // through the companion.
     getMyApplicationContext = this

      appComponent = DaggerAppComponent.builder()
          .appModule(AppModule(this)).build()

        // Forces the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(
          AppCompatDelegate.MODE_NIGHT_NO);

        Timber.d("${AppSession.loginResponse} login session")

        val sharePreference = Preference(applicationContext)
        val loginResponse = sharePreference.loginResponse

        // The login is stored as JSON and parsed only when non-empty, so with nothing saved
        // AppSession.loginResponse keeps its prior value. Malformed JSON makes Gson throw here and
        // aborts onCreate.
        if ((!loginResponse.isNullOrEmpty())){
            AppSession.loginResponse = Gson().fromJson(loginResponse, LoginResponseModel::class.java)
        }

       AppSession.isSessionActive = sharePreference.isBs
        AppSession.isBs = sharePreference.isBs
        AppSession.language = sharePreference.appLanguage

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)


        // After the app id is set, a user_id tag is sent only when the restored session has a
        // non-null userId.
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        //set user_id tag
        AppSession.loginResponse?.userId?.let { OneSignal.sendTag("user_id",it) }
        //set fixed branch code
        AppConfig.getAppCode()
        OneSignal.sendTag("BranchCode", "01")
        //in app notification click handler
       OneSignal.setNotificationOpenedHandler(PushNotificationClickHandler())

        // Keeps OneSignal from sharing the device location.
        OneSignal.setLocationShared(false)
    }

    /**
     * Runs before onCreate, so the Preference is built from base directly. Locale.setDefault
     * changes the default locale for the whole process.
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            val sharedPreference = Preference(base)
            val languageToLoad = sharedPreference.appLanguage // your language
            val locale = Locale(languageToLoad)
            Locale.setDefault(locale)
            val resources = base.resources
            val config = resources.configuration
            val context: Context
            // From API 24, a new context is created with the locale applied. Older versions change
            // base's resources in place and keep base.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                config.setLocale(locale)
                context = base.createConfigurationContext(config)
            }
            else{
                config.locale = locale
                resources.updateConfiguration(config, resources.displayMetrics)
                context = base
            }
            super.attachBaseContext(context)
        }
    }
}
