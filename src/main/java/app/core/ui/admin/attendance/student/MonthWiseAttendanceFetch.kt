/*
 * A suspend function over a LiveDataScope that hands each call to a new
 * StudentMonthlyBioAttendanceFetch built from the view model and the request model.
 */
package app.core.ui.admin.attendance.student

import androidx.lifecycle.LiveDataScope
import app.attendance.student.StudentMonthlyBioAttendanceFetch
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource

/** The month screen's fetch of a class-section's monthly attendance ([StudentMonthlyBioAttendanceFetch]). */
class MonthWiseAttendanceFetch(
    private val viewModel: StudentAttendanceViewModel,
    private val model: StudentMonthlyBioAttendanceReqModel,
    scope: Any?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /**
     * The cast is unchecked and erased at run time, so it never fails here; a mismatched element
     * type would surface only where the emitted values are read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        StudentMonthlyBioAttendanceFetch(viewModel, model)(scope as LiveDataScope<Resource<dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse>>)
}
