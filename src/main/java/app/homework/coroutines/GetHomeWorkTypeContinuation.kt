/*
 * Loads the homework types for a liveData builder and picks the source by current connectivity:
 * the local database when no network is connected, the server otherwise. Either result is wrapped
 * as a success Resource. Any exception, including one from the connectivity lookup, becomes an
 * error Resource. GetHomeWorkTypeBlock only passes its scope and view model on.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun GetHomeWorkTypeContinuation(`$this$null`: LiveDataScope<Resource<*>>, `this$0`: HomeWorkViewModel) {
    try {
        val context = MyApp.getInstance()
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no active network, so both a missing network and
        // a disconnected one take the offline branch.
        if (networkInfo == null || !networkInfo.isConnected) {
            // Offline: use the locally stored homework types.
            `$this$null`.emit(Resource.Companion.success(`this$0`.dbDao.getHomeworkType()))
        } else {
            `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getHomeWorkType()))
        }
    } catch (e: Exception) {
        `$this$null`.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

/** The homework types as a liveData block (server, or the saved ones when offline). */
class GetHomeWorkTypeBlock(private val viewModel: HomeWorkViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = GetHomeWorkTypeContinuation(scope, viewModel)
}
