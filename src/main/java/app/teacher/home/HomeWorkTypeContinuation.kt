/*
 * Fetches the homework types, replaces the locally stored set with them and emits the result.
 * HomeWorkTypeContinuation runs this as a liveData block.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun HomeViewModel.getHomeWorkType(
	scope: LiveDataScope<Resource<*>>
) {
	try {
		val res = apiService.getHomeWorkType()
		// The old types are deleted only after the fetch succeeds, so a failed call leaves the
		// stored set unchanged.
		dbDao.deleteAllExistingHWType()
		dbDao.saveHomeworkType(res)
		scope.emit(Resource.success(res))
	} catch (e: Exception) {
		scope.emit(Resource.error(e.localizedMessage, null))
	}
}

class HomeWorkTypeContinuation(private val viewModel: HomeViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.getHomeWorkType(p1)
}
