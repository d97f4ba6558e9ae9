/*
 * Fetches the route list through a newly created API service and exposes it as LiveData to
 * observers.
 */
package app.map

import android.content.Context
import androidx.lifecycle.LiveData
import app.net.http.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import androidx.lifecycle.ViewModel
import timber.log.Timber
import androidx.lifecycle.liveData

class MapActivityViewModel : ViewModel() {
    /**
     * Each call returns a new liveData block. If the request throws, the exception is only logged
     * and nothing is emitted, so observers get no value.
     */
    fun getRoute(context: Context): LiveData<List<RouteModel>> = liveData {
        try {

            val response = ApiServiceFactory.createApiService(context).getRoute()
            emit(response)

        } catch (e: java.lang.Exception) {
            Timber.e("exception ${e.message}")
        }
    }
}
