package app.onlineexam.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The block of the exam list's liveData builder (Java calls it with the view model, the request and
 * a null continuation): loads the exams, emits them and hands them to the tabs through the view model.
 */
class OnlineExamListCoroutine(
    private val viewModel: OnlineExamViewModel,
    private val forTypeModel: ForTypeModel,
    c: Any?
) : suspend (LiveDataScope<Resource<List<OnlineExamModel>?>>) -> Unit {

/**
 * The list reaches the tabs only after a successful request; on an exception only the error
 * resource is emitted.
 */
override suspend operator fun invoke(scope: LiveDataScope<Resource<List<OnlineExamModel>?>>) = with(scope) { try {
    val response = viewModel.apiService.getOnlineExam(forTypeModel)
    emit(Resource.success(response))
    // postValue is used because this block may run off the main thread.
    viewModel.examListLiveData.postValue(response)
} catch (exp: Exception) {
    // builds the error resource for the exception
    emit(app.util.CommonUtils.errorResource(exp, Resource.Companion, null))
} }
}
