/*
 * Loads class shifts through the view model's apiService inside a liveData block. It emits a
 * success Resource, or an error Resource built from any caught Exception. invoke only forwards to
 * run, so both entry points behave the same.
 */
package app.exam.schedule

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.data.remote.apiresponse.Resource

class ClassShiftCoroutine(private val viewModel: TimeTableViewModel) : suspend (LiveDataScope<Resource<List<ClassShiftModel>?>>) -> Unit {
    /** The form the timetable builds it in, as a liveData block; the scope comes with invoke. */
    constructor(viewModel: TimeTableViewModel, scope: LiveDataScope<Resource<List<ClassShiftModel>?>>?) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassShiftModel>?>>) = run(scope)

    suspend fun run(scope: LiveDataScope<Resource<List<ClassShiftModel>?>>) {
        try {
            val result = viewModel.apiService.getClassShift()
            scope.emit(Resource.success(result))
        } catch (exception: Exception) {
            scope.emit(exception.errorResource())
        }
    }
}
