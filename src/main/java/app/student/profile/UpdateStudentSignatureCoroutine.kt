/*
 * Uploads a student's signature image the same way as the photo upload, but through
 * updateStudentSignature. An instance can serve directly as a liveData builder block, emitting one
 * Resource for the outcome.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UpdateStudentSignatureCoroutine(
    private val signatureFile: File?,
    private val viewModel: ApiViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            val filedata =
                signatureFile?.let {
                    val requestfile = it.asRequestBody("*/*".toMediaTypeOrNull())
                    // The part uses the form field name file1, the file's own name and a wildcard
                    // media type.
                    MultipartBody.Part.createFormData(
                        "file1",
                        it.name,
                        requestfile
                    )
                }

            val response = viewModel.apiService.updateStudentSignature(
                file = filedata
            )
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            // The error Resource keeps only the exception message; its data is null.
            collector.emit(Resource.error(e.message, null))

        }
    }

}
