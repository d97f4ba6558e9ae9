/*
 * Lists grade counts for the exam chosen on the parent screen. The view model comes from the
 * parent fragment, so a selection made there arrives through selectedExam. Each new selection
 * starts a request LiveData, and a successful reply is mapped into adapter rows. Replies to an
 * earlier selection are dropped, so a slow reply cannot overwrite a newer exam's rows.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.chart.label.ChartLabelAdapter;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.GetExamGradeWiseEvaluationSuspendKt;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.LorroLiaViewModel;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The exam-wise evaluation's "Grades" page: for the exam chosen in the evaluation's view model, the
 * number of students at each grade (admin/GetExamGradeWiseEvaluation), a row a grade.
 */
public final class ExamWiseGradesFragment extends Fragment {
    /**
     * Created with the fragment rather than the view, so a recreated list gets the same adapter
     * and keeps its rows.
     */
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public LorroLiaViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with the parent fragment; requireParentFragment throws IllegalStateException when
        // this fragment has no parent fragment.
        viewModel = new ViewModelProvider(requireParentFragment()).get(LorroLiaViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.selectedExam.observe(getViewLifecycleOwner(), exam -> {
            // The exam is a pair, and its second value is the id sent as the exam type.
            ExamTypeIdModel examType = new ExamTypeIdModel(exam.getSecond(), null);
            // The liveData builder runs the suspend call while it has an observer and cancels it
            // 5000 ms after the last observer leaves. Java passes the continuation explicitly.
            // Each selection adds another such LiveData, all tied to the view's lifecycle.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                    (scope, continuation) -> GetExamGradeWiseEvaluationSuspendKt.GetExamGradeWiseEvaluationSuspend(viewModel, examType, (LiveDataScope) scope, continuation))
                    .observe(getViewLifecycleOwner(), resource -> {
                        // Identity check against the current selection. If exam A is picked and
                        // then exam B, A's late reply returns here without touching the rows.
                        if (exam != viewModel.selectedExam.getValue()) return;
                        Resource<?> result = (Resource<?>) resource;
                        // Loading and error replies leave the current rows in place, so the
                        // previous exam's rows stay until a success arrives.
                        if (result.getStatus() == Resource.Status.SUCCESS && result.getData() != null) {
                            List<ChartLabelAdapter.LabelEntry> rows = new ArrayList<>();
                            for (ExamGradeWiseEvaluation.GradeColl grade : ((ExamGradeWiseEvaluation) result.getData()).getGradeColl()) {
                                // One row per grade, with its count as text: grade "A" with 12
                                // students becomes ("A", "12").
                                rows.add(new ChartLabelAdapter.LabelEntry(grade.getGrade(), String.valueOf(grade.getNoOfStudent())));
                            }
                            adapter.setData(rows);
                        }
                    });
        });
    }
}
