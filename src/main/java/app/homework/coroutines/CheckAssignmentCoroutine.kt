/*
 * Sends a teacher's assignment check to the server as a JSON body plus file parts. It then emits
 * the server reply into the given LiveDataScope, or an error Resource if a step throws.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import app.chart.DatePickerHelper
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import androidx.lifecycle.LiveDataScope

suspend fun checkAssignmentCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    param: AssignmentCheckParam,
    files: ArrayList<File>,
    callback: HomeWorkViewModel
) {
    // Exceptions from building the body, creating the parts or making the call all end here as a
    // single error emission.
    try {
        val finalParam = DatePickerHelper.INSTANCE.toJsonRequestBody(param)
        val fileParts = DatePickerHelper.INSTANCE.createFileParts(files)
        val response = callback.apiService.checkAssignment(finalParam, fileParts)
        scope.emit(Resource.success(response))
    } catch (e: Exception) {
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}
