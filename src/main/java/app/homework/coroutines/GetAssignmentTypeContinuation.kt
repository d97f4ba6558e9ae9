package app.homework.coroutines

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Emits exactly one value: the fetched assignment types on success, or an error resource if the
 * call throws.
 */
internal suspend fun GetAssignmentTypeContinuation(`$this$null`: LiveDataScope<Resource<*>>, `this$0`: HomeWorkViewModel) {
    try {
        `$this$null`.emit(Resource.Companion.success(`this$0`.apiService.getAssignmentType()))
    } catch (e: Exception) {
        `$this$null`.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}
