/*
 * Sends a notice to students as a multipart request and emits the outcome into a LiveData builder,
 * which supplies the LiveDataScope receiver. The request object is serialized with Gson into one
 * JSON part. When a file is given, it is attached as a second part under the form name "file1";
 * otherwise null is passed in its place. The API reply is wrapped as a success value, and any
 * exception is turned into an error resource instead.
 */
package app.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

suspend fun LiveDataScope<Resource<Any>>.sendNoticeCoroutine(requestParam: SendNoticeRequestParam, file: File?, viewModel: StudentListViewModel) {
    try {
        // The elvis branch runs only when file is null, because the let block ends with emit,
        // which returns Unit rather than null.
        file?.let {
            val descriptionString = Gson().toJson(requestParam)
            val description = descriptionString.toRequestBody("application/json".toMediaType())
            val extraImage: MultipartBody.Part =
                MultipartBody.Part.createFormData("file1", it.name, RequestBody.create("*/*".toMediaTypeOrNull(), it))
            emit(
                Resource.success(
                    data = viewModel.apiService.sendNoticeToStudent(description,extraImage)
                )
            )
        } ?: kotlin.run {
            val descriptionString = Gson().toJson(requestParam)
            val description = descriptionString.toRequestBody("application/json".toMediaType())
            emit(
                Resource.success(
                    data = viewModel.apiService.sendNoticeToStudent(description,null)
                )
            )
        }

    }catch (exception: Exception){
        // Exceptions from serializing, building the parts or the API call are passed to
        // CommonUtils.errorResource, and its result is emitted instead of a success value.
        emit(CommonUtils.errorResource(exception, Resource, null))
    }

}
