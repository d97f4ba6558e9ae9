/*
 * Uploads a new homework with progress reporting, or saves it in the local database when the
 * device has no active network. addHomeWork builds one JSON part from the parameters and one
 * progress-tracking part per non-null file. Each part's UploadProgressListener emits loading
 * Resources into the same scope that later receives the final success or error. invoke wraps the
 * call as a liveData block that declares a narrower result type.
 */
package app.homework.coroutines

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import unnamed.FileRequestBody
import unnamed.FileRequestBody.ProgressListener

object AddHomeWorkContinuation {
	
	suspend fun HomeWorkViewModel.addHomeWork(
		it: AddHomeWorkParam,
		files: ArrayList<AttachFileModel>,
		scope: LiveDataScope<Resource<*>>
	) {
		val data = Gson().toJson(it).toRequestBody("application/json".toMediaType())
		val parts = ArrayList<MultipartBody.Part>()
		// Copies the file references with nulls kept, so part names and progress positions are
		// indexes into this list: for [a, null, b] the parts are named file0 and file2.
		val fileList = ArrayList(files.map { file ->
			file.fileUri
		})
		fileList.forEach { file ->
			if (file != null) {
				// Each file gets its own listener that holds the whole list, so it can report its
				// own position and the total count.
				val reqFile = FileRequestBody(file, "*", UploadProgressListener(file, fileList,
					this, scope))
				val body = MultipartBody.Part.createFormData(
					"file${fileList.indexOf(file)}",
					file.name,
					reqFile
				)
				parts.add(body)
			}
		}
		
		
		try {
			
			// A null active network counts as offline.
			val cm = (MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
			val isConnected = cm != null && cm.isConnected
			
			if (isConnected) {
				// The parts built above are sent only on this branch. When offline, only the file
				// paths are kept.
				val res = apiService.addHomeWorkType(data, parts)
				scope.emit(Resource.success(res))
				
			} else {
				// Offline: keep the request locally with the attachment paths
				val attachments = arrayListOf<String>()
				// Adds one path per attachment in the original order, so the stored paths line up
				// with the files that were passed in.
				files.forEach {
					attachments.add(it.fileUri?.absolutePath ?: "")
				}
				// The same millisecond value fills both the first and the fourth field of the
				// stored record.
				val time = System.currentTimeMillis()
				dbDao.saveAddHomeworkRequestBody(AddHomeworkRequestBodyDB(time, it,
					attachments, time, false))
				// Saving offline still emits success with a fixed message, so the caller sees no
				// error.
				scope.emit(
					Resource.success(
						ApiCommonResponseModel("Homework Saved Locally", true))
				)
			}
			
		} catch (e: Exception) {
			scope.emit(Resource.error(e.localizedMessage, null))
		}
	}
	
	/** The upload as a liveData block, for the add screen's submit button. */
	operator fun invoke(
		it: AddHomeWorkParam,
		files: ArrayList<AttachFileModel>,
		viewModel: HomeWorkViewModel
	): suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit =
		{ scope -> @Suppress("UNCHECKED_CAST") viewModel.addHomeWork(it, files, scope as LiveDataScope<Resource<*>>) }

	/**
	 * Packs each progress tick into a loading Resource as "value-position-total", where position
	 * counts from 1. A tick of 40 for the second of three files gives "40-2-3".
	 */
	class UploadProgressListener(
		val file: File,
		val files: ArrayList<File?>,
		private val callback: HomeWorkViewModel,
		private val scope: LiveDataScope<Resource<*>>
	) : ProgressListener {
		
		override fun onProgress(i: Int) {
			// onProgress is not a suspend function, so the emit runs in a new coroutine launched
			// on the view model's scope.
			callback.viewModelScope.launch {
				scope.emit(Resource.loading(ApiCommonResponseModel("$i-${files.indexOf(file) + 1}-${files.size}",
					true)))
			}
		}
	}
	
	
}
