package dynamic.school.ui.teacher.resultsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.core.BaseFragment;
import app.databinding.SearchListBinding9;
import app.di.AppComponent2;
import app.teacher.resultsummary.ClassListObserver;
import app.teacher.resultsummary.ExamConfigObserver;
import app.teacher.resultsummary.ExamTypeObserver;
import app.teacher.resultsummary.GetClassForClassTeacherContinuationKt;
import app.teacher.resultsummary.GetExamConfigurationContinuationKt;
import app.teacher.resultsummary.GetExamTypeListContinuationKt;
import app.teacher.resultsummary.GetObtainMarkContinuationKt;
import app.teacher.resultsummary.MarksAdapter;
import app.teacher.resultsummary.NavigateToMarkLambda;
import app.teacher.resultsummary.ObtainMarkObserver;
import app.teacher.resultsummary.SummaryBaseFragment;
import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.model.teachermodel.GetObtainMarkParam;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.natModSch.R;

/**
 * T22: the result summary of a class teacher's class. With the exam configuration loaded, the
 * teacher picks a class and an exam; the students' results load with the totals (students, full
 * and pass marks), the columns shown by the class's mark type, and a row opens the student's
 * marks (MarkObtainedFragment).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultSummaryFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public SearchListBinding9 binding;
    private SummaryBaseFragment viewModel;
    private MarksAdapter adapter;

    public int classId;
    public int sectionId;
    public int examId;
    /** The picked exam's name, handed to the student's marks. */
    public String filterText = "";
    public ExamConfigurationResponse examConfig;

    public final MarksAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SummaryBaseFragment.class);
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_summary, container, false);
        // the class and exam spinners show; the third is not used here
        binding.executePendingBindings();
        binding.layoutSpinnerThree.getRoot().setVisibility(View.VISIBLE);
        binding.layoutSpinnerThree.setSpinnerVisibility(View.GONE);
        adapter = new MarksAdapter(new NavigateToMarkLambda(this));
        binding.mainContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.mainContent.setAdapter(adapter);
        // Only the configuration is requested here. The classes and exams follow in fetchData, and
        // findMarkType reads examConfig.
        observe((LiveData) GetExamConfigurationContinuationKt.getExamConfiguration(viewModel), new ExamConfigObserver(this));
        return binding.getRoot();
    }

    /** With the configuration known: the class teacher's classes and the exams. */
    public final void fetchData() {
        observe((LiveData) GetClassForClassTeacherContinuationKt.getClassForClassTeacher(viewModel), new ClassListObserver(this));
        GetExamTypeListContinuationKt.getExamTypeList(viewModel).observe(getViewLifecycleOwner(), new ExamTypeObserver(this));
    }

    /** The class's mark type in the exam configuration (1 marks, 2 grades, 3 both), or null. */
    public final Integer findMarkType(int classId) {
        // This is null both before the configuration arrives and when the server sent no list, so
        // callers cannot tell the two apart.
        if (examConfig == null || examConfig.getExamConfigForAppList() == null) {
            return null;
        }
        // The first entry for the class wins, and later entries for the same class are ignored.
        for (ExamConfigurationResponse.ExamConfigForApp config : examConfig.getExamConfigForAppList()) {
            if (config.getClassId() == classId) {
                return config.getMarkType();
            }
        }
        // A class missing from the configuration gives null, just as an unloaded configuration
        // does.
        return null;
    }

    /** Loads the results once a class and an exam are picked. */
    public static void loadMarks(ResultSummaryFragment fragment) {
        // Class and exam are required, but sectionId is not checked, so a 0 section goes into the
        // request as it is.
        if (fragment.classId == 0 || fragment.examId == 0) {
            return;
        }
        GetObtainMarkParam param = new GetObtainMarkParam(fragment.examId, fragment.classId, fragment.sectionId, 0);
        GetObtainMarkContinuationKt.getObtainMark(fragment.viewModel, param)
                .observe(fragment.getViewLifecycleOwner(), new ObtainMarkObserver(fragment));
    }

    public final void setupControls(List<GetObtainMarkResponse.DataColl> rows) {
        // The whole list is replaced rather than merged. An empty result clears the rows, and with
        // no diff every row is redrawn.
        adapter.items.clear();
        adapter.items.addAll(rows);
        adapter.notifyDataSetChanged();
    }
}
