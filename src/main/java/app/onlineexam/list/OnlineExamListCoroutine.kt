package app.onlineexam.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.remote.apiresponse.Resource

suspend operator fun LiveDataScope<Resource<List<Any?>>>.invoke(
    viewModel: OnlineExamListViewModel,
    forTypeModel: ForTypeModel
) = try {
    val response = viewModel.apiService.getOnlineExam(forTypeModel)
    emit(Resource.success(response))
    viewModel.examListLiveData.postValue(response)
} catch (exp: Exception) {
    // builds the error resource for the exception
    emit(app.util.CommonUtils.errorResource(exp, Resource.Companion, null))
}
