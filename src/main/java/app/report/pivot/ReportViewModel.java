/*
 * Holds the report screen's shared state: the query whose row and column fields shape the pivot
 * table, a selected index, the LiveData slot for report results, and an ApiService reference that
 * must be assigned before it is read.
 */
package app.report.pivot;

import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReportViewModel extends ViewModel {

    public ApiService apiService;

    /**
     * Starts from a ReportRequest built with only null arguments; ReportDataObserver reads the
     * first entries of its rowFields and columnFields.
     */
    public ReportRequest query = new ReportRequest(null, null, null, null, null, null, null, null, 0xFF);

    public int selectedIndex = -1;

    public final MutableLiveData<Resource<StudentReportAnalysisModel>> reportResult =
            new MutableLiveData<>();

    /**
     * Throws UninitializedPropertyAccessException until apiService has been assigned.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }

        return apiService;
    }

}
