package app.report.pivot;

import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import e0.q.c.Intrinsics;

import l.u.MutableLiveData;
import l.u.ViewModel;

/**
 * Report state shared by the report screens. The chart fragments take it from the host activity's
 * store.
 */
public final class ReportViewModel extends ViewModel {

    public ApiService apiService;

    public ReportRequest query = new ReportRequest(null, null, null, null, null, null, null, null, 0xFF);

    public int selectedIndex = -1;

    public final MutableLiveData<Resource<StudentReportAnalysisModel>> reportResult =
            new MutableLiveData<>();

    /**
     * Never returns null. It fails when apiService was never assigned.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.l("apiService");
            throw null;
        }

        return apiService;
    }

}
