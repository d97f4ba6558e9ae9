package app.qrscan

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource

/**
 * A scope extension so a liveData block can call it as invoke(...); failures are emitted as an
 * error resource, not thrown.
 */
suspend operator fun LiveDataScope<Resource<Any?>>.invoke(
    viewModel: QrViewModel,
    qrCodeParam: QrCodeParam
) = try {
    val response = viewModel.apiService.getStudentByQrCode(qrCodeParam)
    emit(Resource.success(response))
}catch (exp: Exception){
    // builds the error resource for the exception
    emit(app.util.CommonUtils.errorResource(exp, Resource.Companion, null))
}

/**
 * Entry point for Java callers: a LiveData that runs the student lookup once it is observed.
 */
fun qrStudentLiveData(viewModel: QrViewModel, qrCodeParam: QrCodeParam): LiveData<Resource<Any?>> =
    liveData { invoke(viewModel, qrCodeParam) }
