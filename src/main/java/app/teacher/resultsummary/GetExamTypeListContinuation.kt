/*
 * Loads exam types as LiveData, taking them from the local database when no connected network is
 * reported and from the API otherwise; any exception becomes an error Resource.
 */
package app.teacher.resultsummary

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource

fun SummaryBaseFragment.getExamTypeList() = liveData {
    try {
        val c = MyApp.getInstance()
        val cm = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = cm.activeNetworkInfo

        if (networkInfo == null || !networkInfo.isConnected) {
            // Offline: fall back to the locally stored exam types
            dbDao.getAllExamType()?.let { emit(Resource.success(it)) }
        } else {
            val params = apiService.getExamTypeList()
            emit(Resource.success(params))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message.toString(), null))
    }
}
