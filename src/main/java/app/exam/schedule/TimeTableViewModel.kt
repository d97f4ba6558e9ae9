/*
 * View model for the timetable screen. It exposes class schedules as a LiveData that calls
 * apiService once observed, and wraps the result or any thrown Exception in a Resource. It also
 * holds a shift-wise schedule list that other code can set.
 */
package app.exam.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.attach.BaseViewModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils

class TimeTableViewModel : BaseViewModel() {

    @JvmField
    val shiftSchedules = MutableLiveData<List<ShiftWiseClassSchedule>>()

    /** The schedule load, under the name the timetable's shift observer calls. */
    fun fetchClassSchedule(): LiveData<Resource<List<ClassScheduleModel>>> = getClassSchedule()

    /**
     * Each call builds a new LiveData, so every caller triggers its own request.
     */
    fun getClassSchedule(): LiveData<Resource<List<ClassScheduleModel>>> = liveData {
        try {
            val result = apiService.getClassSchedule()
            emit(Resource.success(result))
        } catch (exception: Exception) {
            emit(CommonUtils.errorResource(exception, Resource.Companion, null))
        }
    }
}
