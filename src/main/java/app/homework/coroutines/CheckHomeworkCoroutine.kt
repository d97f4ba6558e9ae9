/*
 * Sends one homework check as a JSON body plus the attached files, and emits either the server
 * reply or an error Resource into the LiveDataScope.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import app.chart.DatePickerHelper
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import androidx.lifecycle.LiveDataScope

suspend fun checkHomeworkCoroutine(
    scope: LiveDataScope<Resource<Any?>>,
    param: HomeworkCheckParam,
    files: ArrayList<File>,
    callback: HomeWorkViewModel
) {
    // This follows the same steps as the assignment check, but the request goes to checkHomework.
    try {
        val finalParam = DatePickerHelper.INSTANCE.toJsonRequestBody(param)
        val fileParts = DatePickerHelper.INSTANCE.createFileParts(files)
        val response = callback.apiService.checkHomework(finalParam, fileParts)
        scope.emit(Resource.success(response))
    } catch (e: Exception) {
        scope.emit(toErrorResource(e, Resource.Companion, null))
    }
}
