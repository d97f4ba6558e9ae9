/*
 * Builds a multipart upload for a new assignment and reports the outcome to a liveData block.
 * addAssignment turns the parameter object into a JSON body and wraps each attached file as a form
 * part, then calls the API. It emits a success Resource with the response, or an error Resource
 * with the exception's message. AddAssignmentContinuation keeps the arguments and forwards them to
 * addAssignment when the block runs.
 */
package app.homework.coroutines

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun HomeWorkViewModel.addAssignment(
	it: AddAssignmentParam,
	files: ArrayList<AttachFileModel>,
	scope: LiveDataScope<Resource<*>>
) {
	// The whole parameter object becomes one JSON request body, which is passed as the first API
	// argument next to the file list.
	val data = Gson().toJson(it).toRequestBody("application/json".toMediaType())
	val parts = ArrayList<MultipartBody.Part>()
	for (file in files) {
		val reqFile = file.fileUri!!.asRequestBody("*/*".toMediaTypeOrNull())
		// Every file part uses the same form field name and a wildcard media type, and the file's
		// own name becomes the part's filename.
		val body = MultipartBody.Part.createFormData(
			"file1",
			file.fileUri!!.name,
			reqFile
		)
		parts.add(body)
	}
	
	// Part building above is outside the try, so only failures in the call and in the success emit
	// become error Resources, which carry no data.
	try {
		val res = apiService.addAssignment(data, parts)
		scope.emit(Resource.success(res))
	} catch (e: Exception) {
		scope.emit(Resource.error(e.localizedMessage, null))
	}
}

/** The upload as a liveData block, for the add screen's submit button. */
class AddAssignmentContinuation(
	private val param: AddAssignmentParam,
	private val files: ArrayList<AttachFileModel>,
	private val viewModel: HomeWorkViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
	override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = viewModel.addAssignment(param, files, scope)
}
