package app.map

import android.content.Context
import androidx.lifecycle.LiveData
import app.net.http.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import l.u.n0

class MapActivityViewModel : n0() {
    fun getRoute(context: Context): LiveData<List<RouteModel>> = l.r.a.h(null, 0L, {
        try {

            val response = ApiServiceFactory.createApiService(context).getRoute()
            a(response)

        } catch (e: java.lang.Exception) {
            m0.a.a.a_4.c("exception ${e.message}")
        }
    }, 3)
}
