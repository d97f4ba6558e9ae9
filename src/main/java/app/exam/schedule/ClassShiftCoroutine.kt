package app.exam.schedule

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches shift-wise class schedules once per run and emits either success or an error Resource.
 */
class ClassShiftCoroutine(private val viewModel: TimeTableViewModel) {

    suspend fun run(scope: LiveDataScope<Resource<List<ShiftWiseClassSchedule>?>>) {
        try {
            val result = viewModel.apiService.getClassShift()
            scope.emit(Resource.success(result))
        } catch (exception: Exception) {
            scope.emit(exception.errorResource())
        }
    }
}
