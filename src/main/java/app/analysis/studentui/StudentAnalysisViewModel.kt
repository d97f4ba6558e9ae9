/*
 * Fetches student analysis rows from apiService on the IO dispatcher. Each successful load is
 * posted to analysisData for observers such as the chart and also emitted as a Resource to whoever
 * observes the returned LiveData.
 */
package app.analysis.studentui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.util.CommonUtils
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StudentAnalysisViewModel : ViewModel() {

    /**
     * This must be assigned before the returned LiveData gets an active observer, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    @JvmField
    val analysisData = MutableLiveData<List<StudentAnalysisModel>>()


    fun fetchStudentAnalysis(): LiveData<Resource<List<StudentAnalysisModel>>> {


        return liveData(Dispatchers.IO) {
            try {

                val response: List<StudentAnalysisModel> = apiService.getStudentAnalysis()
                // postValue is needed because the block runs off the main thread, and a failed
                // load leaves analysisData at its previous value.
                analysisData.postValue(response)

                emit(
                    Resource.success(
                        response,
                    )
                )

            } catch (exception: Exception) {
                emit(
                    CommonUtils.errorResource(
                        exception,Resource, null
                    )
                )
            }
        }
    }

}
