/*
 * Holds the data services and the current class, exam and section selection for the class-wise
 * evaluation screen. The exams LiveData carries the chosen exam name together with a model built
 * from the class, section and exam-type IDs.
 */
package app.examreport.classwise;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseEvaluationViewModel extends ViewModel {
    public DbDao dbDao;
    public ApiService apiService;
    public MutableLiveData<Pair<String, ExamTypeClassSecModel>> exams = new MutableLiveData<>();
    public String selectedClassName = "";
    public String selectedExamName = "";
    public String selectedSectionName = "";

    /**
     * Throws Kotlin's uninitialized-property exception when apiService was never assigned; that
     * helper always throws, so the following throw null is never reached.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }

        return service;
    }
}
