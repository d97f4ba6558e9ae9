package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.HeaderListBinding;
import app.di.AppComponent2;
import app.lessonplan.LessonPlanViewModel;
import app.lessonplan.update.ClassSelectedAction;
import app.map.DialogUtils;
import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

/**
 * Updates the progress of a lesson plan: the teacher picks a class and a subject, marks its lessons
 * and topics (LessonPlanAdapter, UpdateLessonPlan) and saves the plan, which closes the screen. The class and subject spinners load the plan
 * through the view model; the listeners and observers of app.lessonplan.update do the rest.
 */
public final class UpdateLessonPlanFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public HeaderListBinding binding;
    public LessonPlanViewModel viewModel;
    /** The chosen class's id, as the spinner hands it on. */
    public String title;
    /** The chosen subject's id. */
    public Integer selectedId;
    /**
     * Null until a class and subject's plan has loaded.
     */
    public LessonPlanByClassSubjectResponse lessonPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected before onCreateView, because the spinner reads its class
        // sections.
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_lesson_plan, container, false);
        // Picking a class runs ClassSelectedAction with this fragment. From there the listeners of
        // app.lessonplan.update set title, selectedId and lessonPlan.
        DialogUtils.setupSpinner(binding.layoutSpinner.sp1, viewModel.getClassSectionList2(), new ClassSelectedAction(this));
        return binding.getRoot();
    }
}
