package dynamic.school.ui.admin.examreportevaluation.lorrolia2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;
import kotlin.Pair;

/**
 * The exam-wise evaluation's state: the remote service, and the exam chosen (its name and exam type
 * id), which the marks and grades pages observe.
 */
public final class LorroLiaViewModel extends ViewModel {
    /**
     * Not set here, so it stays null until assigned from outside.
     */
    public ApiService apiService;
    /**
     * Pair of exam name and exam type id; it holds no value until an exam is picked, so the pages
     * load nothing before that.
     */
    public final MutableLiveData<Pair<String, Integer>> selectedExam = new MutableLiveData<>();
}
