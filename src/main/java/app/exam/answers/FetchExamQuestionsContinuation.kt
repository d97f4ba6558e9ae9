/*
 * Fetches an exam's questions by setup id and emits one success resource, or an error resource
 * holding the failure wrapped in AppException.
 */
package app.exam.answers

import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

internal class FetchExamQuestionsContinuation(
    private val viewModel: OnlineExamViewModel,
    private val examSetUpId : ExamSetUpIdModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // Nothing is emitted before the call returns, so observers see no loading state from
            // this block.
            scope.emit(Resource.success(viewModel.getApiService().getOnlineExamQuestion(examSetUpId)))
        } catch (exception: Exception) {
            scope.emit(Resource.error(null, AppException(exception)))
        }
    }
}
