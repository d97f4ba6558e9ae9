/*
 * Turns the toppers loaders into LiveData. The extension functions run a loader from
 * admin.examtopper.ui either directly or inside a liveData block. The classes are suspend
 * functions that take a LiveDataScope, so a liveData builder can run them. The results are cast
 * without checks, which is why the warning is suppressed for the whole file.
 */
@file:Suppress("UNCHECKED_CAST")

package dynamic.school.ui.admin.examreporttopper

import admin.examtopper.ui.GetLorroLiaTopSuspend
import admin.examtopper.ui.GetSubjectWiseTopSuspend
import admin.examtopper.ui.StudentGetExamConfigurationSuspend
import admin.examtopper.ui.ToppersViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource

/*
 * The toppers screens' loaders (admin.examtopper.ui) in the forms the screens call them: as the
 * view model's LiveData for the exam and subject toppers, as liveData {} blocks for the class toppers.
 */

fun ToppersViewModel.getExamTypeListCoroutine(groupOnly: Boolean): LiveData<Resource<*>> =
    admin.examtopper.ui.ExamTypeListCoroutine(groupOnly, this)() as LiveData<Resource<*>>

/**
 * The liveData block starts once the result has an active observer and passes its own scope to the
 * loader, so whatever the loader emits reaches this LiveData.
 */
fun ToppersViewModel.getExamConfiguration(): LiveData<Resource<*>> =
    liveData { this@getExamConfiguration.StudentGetExamConfigurationSuspend(this) }

/**
 * Same pattern, with the TopModel passed on to the loader.
 */
fun ToppersViewModel.getLorroLiaTops(topModel: TopModel): LiveData<Resource<*>> =
    liveData { this@getLorroLiaTops.GetLorroLiaTopSuspend(topModel, this) }

fun ToppersViewModel.getSubjectWiseTops(request: TopperRequestModel): LiveData<Resource<*>> =
    liveData { this@getSubjectWiseTops.GetSubjectWiseTopSuspend(request, this) }

/**
 * The name matches a class in admin.examtopper.ui, so that class is written out in full below.
 */
class ClassWiseTopCoroutine(
    private val viewModel: ToppersViewModel,
    private val request: TopperRequestModel,
    c: Any? = null
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        // emitSource makes the caller's LiveData follow the loader's LiveData until something else
        // is emitted.
        scope.emitSource(admin.examtopper.ui.ClassWiseTopCoroutine(viewModel, request)() as LiveData<Resource<*>>)
    }
}

class ExamTypeListCoroutine(
    private val groupOnly: Boolean,
    private val viewModel: ToppersViewModel,
    c: Any? = null
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        // This goes back through the getExamTypeListCoroutine extension above, so the list comes
        // from the admin.examtopper.ui loader built with groupOnly.
        scope.emitSource(viewModel.getExamTypeListCoroutine(groupOnly) as LiveData<Resource<*>>)
    }
}

class StudentGetExamConfigurationSuspend(
    private val viewModel: ToppersViewModel,
    c: Any? = null
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        // This is the same call that getExamConfiguration's liveData block makes, with the
        // caller's scope taking the emits.
        viewModel.StudentGetExamConfigurationSuspend(scope)
    }
}
