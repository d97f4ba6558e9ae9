package app.qrscan

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource

suspend operator fun LiveDataScope<Resource<Any?>>.invoke(
    viewModel: QrViewModel,
    qrCodeParam: QrCodeParam
) = try {
    val response = viewModel.apiService.getStudentByQrCode(qrCodeParam)
    emit(Resource.success(response))
}catch (exp: Exception){
    // builds the error resource for the exception
    emit(o.a.a.a.a.h(exp, Resource.Companion, null))
}
