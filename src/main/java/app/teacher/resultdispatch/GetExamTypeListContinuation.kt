/*
 * Loads the exam type list from apiService when the device reports a connected network, and
 * otherwise from dbDao's stored copy. The result is emitted into the LiveDataScope as a success
 * Resource, and any exception as an error Resource. GetExamTypesBlock runs this for a given
 * fragment when invoked.
 */
package app.teacher.resultdispatch

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource

suspend fun DispatchBaseFragment.getExamTypeList(scope: LiveDataScope<Resource<Any>>) {
    try {
        val cm = MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

        // A null activeNetworkInfo counts as offline. When offline and getAllExamType returns
        // null, nothing is emitted at all, so observers get neither data nor an error.
        if (activeNetwork?.isConnected == true) {
            val response = apiService.getExamTypeList()
            scope.emit(Resource.success(response))
        } else {
            // Offline: fall back to the locally stored exam types
            dbDao.getAllExamType()?.let {
                scope.emit(Resource.success(it))
            }
        }
    } catch (e: Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

/** The exam types as a liveData block. */
class GetExamTypesBlock(private val viewModel: DispatchBaseFragment, c: Any?) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = viewModel.getExamTypeList(scope)
}
