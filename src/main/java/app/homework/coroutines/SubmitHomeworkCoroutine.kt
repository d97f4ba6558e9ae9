/*
 * Builds and sends a multipart homework submission as a suspending LiveData block. invoke
 * serialises the submit model into a JSON part and wraps each non-null attachment in a
 * FileRequestBody. Each FileRequestBody's progress listener reports through the same
 * LiveDataScope. The block then emits the API result as a success resource, or as an error
 * resource if the call throws. Each progress callback launches a coroutine in the view model's
 * scope that emits a loading resource naming the file being uploaded, so loading updates and the
 * final result share one collector.
 */
package app.homework.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import app.util.CommonUtils
import unnamed.FileRequestBody

/**
 * Because it implements the suspend function type that liveData takes, an instance can be passed
 * directly as the liveData block.
 */
class SubmitHomeworkCoroutine(
    private val model: StudentHomeworkSubmitModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val viewModel: AddHomeworkViewModel
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /** The form the student's submit callback builds it in, as a liveData block. */
    constructor(model: StudentHomeworkSubmitModel, attachments: ArrayList<AttachFileModel>, viewModel: AddHomeworkViewModel, continuation: Any?) :
        this(model, attachments, viewModel)

    override suspend operator fun invoke(collector: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        // Step 1: Convert the submit model to JSON
        val homeworkJson = Gson().toJson(model)

        // Create the non-file part
        val homeworkPart: RequestBody =
            homeworkJson.toRequestBody("application/json".toMediaTypeOrNull())

        // Step 2: Prepare a list to hold MultipartBody.Part
        val multipartList: ArrayList<MultipartBody.Part> = arrayListOf()

        // The list keeps null URIs, so indexes match positions in attachments; for attachments [a,
        // null, b] the parts are named file0 and file2, and progress messages count three files.
        val fileList = ArrayList(attachments.map {
            it.fileUri
        })

        fileList.forEach { file ->
            file?.let {
                val fileRequestBody = FileRequestBody(file,"image", UploadProgressListener(viewModel, fileList ,it, collector))
                val multipart: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file" + fileList.indexOf(element = file),
                    file.name,
                    fileRequestBody
                )
                multipartList.add(multipart)
            }
        }
        // The upload runs inside submitHomework, so progress callbacks fire while this call is
        // suspended; any Exception becomes an error resource instead of escaping the liveData
        // block.
        try {
            collector.emit(
                Resource.success(
                    viewModel.apiService.submitHomework(
                        homeworkPart,
                        multipartList
                    )
                )
            )
        } catch (e: Exception) {
            collector.emit(CommonUtils.errorResource(e, Resource, null))
        }
    }

    private class UploadProgressListener(
        private val viewModel: AddHomeworkViewModel,
        private val files: ArrayList<File?>,
        private val file: File,
        private val collector: LiveDataScope<Resource<ApiCommonResponseModel>>
    ) : FileRequestBody.ProgressListener {

        override fun onProgress(progress: Int) {
            // Each callback launches its own coroutine because emit suspends and onProgress
            // cannot.
            viewModel.viewModelScope.launch {
                val progressUpdateCoroutine =
                    ProgressUpdateCoroutine(files, file, progress, collector)
                progressUpdateCoroutine()
            }
        }
    }

    private class ProgressUpdateCoroutine(
        private val files: ArrayList<File?>,
        private val file: File,
        private val progress: Int,
        private val collector: LiveDataScope<Resource<ApiCommonResponseModel>>
    ) {
        /**
         * The message packs the percent, the 1-based file position and the file count; progress 40
         * on the second of three files gives 40-2-3.
         */
        suspend operator fun invoke() {
            // Emit the current progress
            collector.emit(
                Resource.loading(
                    ApiCommonResponseModel(
                        "$progress-${files.indexOf(file) + 1}-${files.size}",
                        true
                    )
                )
            )
        }
    }
}
