/*
 * Loads one exam's details by its setup id and emits a single success or error resource into the
 * LiveData scope it runs in.
 */
package app.exam.answers

import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

internal class FetchExamDetailsContinuation(
    private val viewModel: OnlineExamViewModel,
    private val examSetUpId: ExamSetUpIdModel
) : suspend (LiveDataScope<Resource<SpecificOnineExamDetailsModel>>) -> Unit {
    /** The Java form of the screen: view model, setup id and a null continuation. */
    constructor(viewModel: OnlineExamViewModel, examSetUpId: ExamSetUpIdModel, c: Any?) : this(viewModel, examSetUpId)

    override suspend fun invoke(scope: LiveDataScope<Resource<SpecificOnineExamDetailsModel>>) {
        try {
            // The API call suspends here, and its result is wrapped as success only if it returns
            // without throwing.
            scope.emit(
                Resource.success(
                    viewModel.getApiService().getOnlineExamDetailsById(examSetUpId)
                )
            )
        } catch (exception: Exception) {
            // Any exception thrown by the call is reported as an error resource instead of
            // propagating to the caller.
            scope.emit(Resource.error(exception, null))
        }

    }
}
