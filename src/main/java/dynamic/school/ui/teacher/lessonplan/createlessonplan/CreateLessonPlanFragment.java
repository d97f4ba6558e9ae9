/*
 * Shows the lesson-plan creation screen, whose spinner is filled from the view model's
 * class-section list. onCreate creates and injects a fragment-scoped LessonPlanViewModel.
 * onCreateView then inflates the layout and passes the spinner, that list and a selection callback
 * bound to this fragment to DialogUtils.setupSpinner. classId, lessonPlan and title are public
 * fields that this class never sets.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

import app.map.DialogUtils;

import app.core.BaseFragment;
import app.databinding.SummaryListBinding2;
import app.di.AppComponent2;
import app.lessonplan.LessonPlanViewModel;
import app.teacher.lessonplan.createlessonplan.SectionSelectedLambda;

public final class CreateLessonPlanFragment extends BaseFragment {

    public SummaryListBinding2 binding;
    public LessonPlanViewModel viewModel;

    public Integer classId;
    public LessonPlanByClassSubjectResponse lessonPlan;
    public String title;

    public static final int DEFAULT_COUNT = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SummaryListBinding2) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_create_lesson_plan,
                container,
                false
        );

        // Depends on onCreate having set viewModel, which the lifecycle ensures by calling it
        // before onCreateView.
        ClassSectionListModel model = viewModel.getClassSectionList2();
        DialogUtils.setupSpinner(
                binding.layoutSpinner.sp1,
                model,
                new SectionSelectedLambda(this)
        );

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so this screen does not share an instance with the other
        // lesson-plan screens.
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(this.viewModel);
    }

}
