package app.map

import android.content.Context
import app.net.http.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import l.u.a0_2

class PickUpRouteCoroutine(private val context: Context) {
    suspend operator fun invoke(scope: a0_2<UserEndRouteModel>) {
        try {

            val response = ApiServiceFactory.createApiService(context).getStudentMapPickUpRoute()
            scope.a(response)

        } catch (e: java.lang.Exception) {
            m0.a.a.a_4.c("exception ${e.message}")
        }

    }
}
