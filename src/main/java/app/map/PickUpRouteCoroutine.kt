/*
 * Loads the user's pick-up route and emits it into a LiveDataScope. invoke can run inside any
 * liveData builder, and asLiveData wraps it for Java callers.
 */
package app.map

import android.content.Context
import app.net.http.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import androidx.lifecycle.LiveDataScope
import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class PickUpRouteCoroutine(private val context: Context) {
    // Java entry point: runs invoke inside a liveData builder
    fun asLiveData(): LiveData<UserEndRouteModel> = liveData { invoke(this) }

    /**
     * A failure while creating the service or making the request is logged and swallowed, so the
     * scope gets no emission and its LiveData keeps no value.
     */
    suspend operator fun invoke(scope: LiveDataScope<UserEndRouteModel>) {
        try {

            val response = ApiServiceFactory.createApiService(context).getStudentMapPickUpRoute()
            scope.emit(response)

        } catch (e: java.lang.Exception) {
            Timber.e("exception ${e.message}")
        }

    }
}
