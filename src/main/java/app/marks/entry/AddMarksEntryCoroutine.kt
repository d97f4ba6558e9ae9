package app.marks.entry

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Reports connected only when an active network exists and is connected; defaults to the
 * application context so callers need not pass one.
 */
internal inline fun isInternetAvailable(context: Context = MyApp.getInstance()): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

class AddMarksEntryCoroutine(
    private val markEntryType: MarkEntryType,
    private val viewModel: MarksViewModel,
    private val marks: List<AddMarksModel>
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel?>>) {
        try {
            if (isInternetAvailable(MyApp.getInstance())) {
                // Every entry type sends the same mark list; only the endpoint differs.
                val data = when (markEntryType) {
                    MarkEntryType.ReMarkEntry.INSTANCE -> viewModel.apiService.addReMarksEntry(marks)
                    MarkEntryType.MarkEntry.INSTANCE -> viewModel.apiService.addMarksEntry(marks)
                    is MarkEntryType.CasMarkEntry -> viewModel.apiService.addCasMarkEntry(marks)
                    else -> throw IllegalArgumentException("Unknown mark entry type " + markEntryType)
                }
                scope.emit(Resource.success(data))
            } else {
                // Offline: store the entry locally so it can be uploaded later
                val offlineEntry = marks.lastOrNull()?.let {
                    // The id joins the decimal digits of the last mark's exam type and subject,
                    // each after its count of digits, then the paper type, e.g. 3, 12 and 1 give
                    // "13" + "212" + "1", so 132121 (31, 2 and 1 give 231121). A non-numeric part
                    // throws, and the catch below turns that into an error.
                    AddMarksDbModel(
                        uniqueId = ("" + it.examTypeId.toString().length + it.examTypeId + it.subjectId.toString().length + it.subjectId + it.paperType).toLong(),
                        updateTime = System.currentTimeMillis(),
                        isUploaded = false,
                        entryType = markEntryType,
                        marks = marks
                    )
                }
                // With an empty mark list nothing is stored, yet loading is still emitted.
                offlineEntry?.let { viewModel.dbDao.saveMarksEntry(it) }
                // Offline submission ends in loading, never success, because the marks are only
                // saved locally.
                scope.emit(Resource.loading(null))
            }
        } catch (e: Exception) {
            // Network, database and id-parsing failures all reach the observer as one error
            // resource instead of cancelling the scope.
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
