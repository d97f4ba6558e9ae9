package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.attach.ClassSectionViewModel
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Dates are trimmed before saving, so stored events and the emitted list carry the same trimmed
 * fields.
 */
suspend fun ClassSectionViewModel.fetchAllEvent(collector: LiveDataScope<Resource<*>>) {
    try {
        val x = apiService.getALLEvent()
        // Keep only the date part before "T", without dashes
        x.forEach {
            it.trimmedFromDate = it.fromDateAD?.substringBefore("T")?.replace("-", "") ?: ""
            it.trimmedToDate = it.toDateAD?.substringBefore("T")?.replace("-", "") ?: ""
        }
        // Delete runs before insert, so if insert throws the stored events stay empty and an error
        // is emitted.
        dbDao.apply {
            deleteAllSchoolEvent()
            insertUpdatedSchoolEvent(x)
        }
        collector.emit(Resource.success(x))
    } catch (e: Exception) {
        collector.emit(CommonUtils.errorResource(e, Resource.Companion, null))
    }
}

/** The load under the name the teacher's and the admin's homes start it by. */
class AllEventFetch(private val viewModel: ClassSectionViewModel, c: Any?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) = viewModel.fetchAllEvent(p1)
}
