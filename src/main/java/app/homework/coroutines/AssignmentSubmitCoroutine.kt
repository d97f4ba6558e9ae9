/*
 * Submits a student's assignment with its attached files and reports the outcome into a LiveData
 * scope. The suspend function turns the submit model and the attachments' URIs into request parts
 * and sends them through the view model's API service. It emits a success resource holding the
 * response, or an error resource built from the exception. The class holds these arguments and
 * runs the function as a liveData block.
 */
package app.homework.coroutines

import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import app.utils.RequestUtils
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
suspend fun assignmentSubmitCoroutine(
    scope: LiveDataScope<Resource<*>>,
    submitModel: StudentAssignmentSubmitModel,
    attachList: ArrayList<AttachFileModel>,
    viewModel: HomeWorkViewModel
) {
    // Both conversions run before the try block, so an exception thrown here reaches the caller
    // instead of becoming an error resource.
    val studentAssignmentSubmitModel = RequestUtils.toJsonRequestBody(submitModel)
    // Only each attachment's fileUri is used; the other AttachFileModel fields never reach the
    // request.
    val fileList = RequestUtils.createFileParts(
        CommonUtils.copyList(
            attachList.map { it.fileUri }
        )
    )
    try {
        scope.emit(
            Resource.success(
                viewModel.apiService.submitAssignment(
                    studentAssignmentSubmitModel,
                    fileList
                )
            )
        )
    } catch (e: Exception) {
        scope.emit(CommonUtils.errorResource(e, Resource, null))
    }

}

/** The assignment submission as a liveData block, in the form the student's submit callback builds it. */
class AssignmentSubmitCoroutine(
    private val submitModel: StudentAssignmentSubmitModel,
    private val attachList: ArrayList<AttachFileModel>,
    private val viewModel: HomeWorkViewModel,
    continuation: Any?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /**
     * The constructor's fields are passed in the order the suspend function declares, which
     * differs from the constructor's order.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = assignmentSubmitCoroutine(scope, submitModel, attachList, viewModel)
}
