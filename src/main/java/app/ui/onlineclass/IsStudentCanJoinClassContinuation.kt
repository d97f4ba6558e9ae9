package app.ui.onlineclass

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

// Java entry point: runs isStudentCanJoinClass inside a liveData builder
fun joinClassLiveData(viewModel: OnlineClassViewModel, sid: Int): LiveData<Resource<Any>> =
    liveData { isStudentCanJoinClass(viewModel, sid) }

/**
 * Asks whether the student may join the class [sid] and emits the answer, or the failure, as a [Resource].
 */
suspend fun LiveDataScope<Resource<Any>>.isStudentCanJoinClass(
    viewModel: OnlineClassViewModel,
    sid: Int
) {
    try {
        // The student id is wrapped in a RidParam because the join request takes that model, not a
        // bare Int.
        val map = RidParam(sid)
        // Failures of this request are caught below and emitted as an error Resource instead of
        // escaping.
        val res = viewModel.apiService.studentJoinOnlineClass(map)
        emit(Resource.success(res))
    } catch (e: Exception) {
        emit(
            CommonUtils.errorResource(e, Resource.Companion, null)
        )
    }
}
