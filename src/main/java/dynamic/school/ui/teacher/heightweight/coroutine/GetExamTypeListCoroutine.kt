/*
 * Loads the exam type list into a LiveData scope, picking the source by connectivity: the remote
 * API when the active network reports connected, otherwise the local database DAO. Either result
 * is emitted as a success, and exceptions become an error resource.
 */
package dynamic.school.ui.teacher.heightweight.coroutine

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class GetExamTypeListCoroutine constructor(
    private val viewModel: HeightAndWeightViewModel
) {

    suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val connectivityManager = MyApp.instance
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // With no active network this is null; comparing with true treats null and false alike
            // as offline.
            val isConnected = activeNetwork?.isConnected

            if (isConnected == true) {
                val data = viewModel.apiService.getExamTypeList()
                scope.emit(Resource.success(data))
            } else {
                // Offline: fall back to the locally stored exam types
                viewModel.dbDao.getAllExamType()?.let {
                    scope.emit(Resource.success(it))
                }
            }
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

}
