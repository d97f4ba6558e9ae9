package app.analysis.studentui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.common.util.support.CommonUtils
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import f0.a.l0_2
import l.u.e0_2
import l.u.n0

class StudentAnalysisViewModel : n0() {

    lateinit var apiService: ApiService
    val analysisData = e0_2<List<StudentAnalysisModel>>()


    fun fetchStudentAnalysis(): LiveData<Resource<List<StudentAnalysisModel>>> {


        // The LiveData runs the block when first observed, so the request starts only once
        // something observes it.
        return liveData(l0_2.b_3) {
            try {

                val response: List<StudentAnalysisModel> = apiService.getStudentAnalysis()
                // Also pushes the raw list into analysisData so observers of that field get it
                // alongside the Resource; on failure it is left unchanged.
                analysisData.j(response)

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
