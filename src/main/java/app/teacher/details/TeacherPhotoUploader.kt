/*
 * Uploads an optional teacher photo as a multipart part through the edit-profile view model's API
 * service, emitting the response or an error as one Resource.
 */
package app.teacher.details

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TeacherPhotoUploader(
    private val photoFile: File?,
    private val viewModel: EditTeacherProfileViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // With a null photoFile, body stays null and updateTeacherPhoto is still called, just
            // without a part.
            val body =
                photoFile?.let {
                    val requestFile =
                        it.asRequestBody("*/*".toMediaTypeOrNull())
                    // The part uses the form field "file1" and the file's own name as the
                    // filename.
                    MultipartBody.Part.createFormData("file1", it.name, requestFile)
                }
            val response = viewModel.apiService.updateTeacherPhoto(body)
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            emitter.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
