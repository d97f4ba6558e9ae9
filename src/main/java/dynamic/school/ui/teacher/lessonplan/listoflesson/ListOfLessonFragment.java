/*
 * Shows the lesson-list screen with a spinner built from the view model's class-section list.
 * onCreate creates a fragment-scoped LessonPlanViewModel and injects it through AppComponent2.
 * onCreateView inflates the layout and passes the spinner, the list and a callback holding this
 * fragment to DialogUtils.setupSpinner. classId and title are public fields that this class never
 * sets.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.natModSch.R;

import app.map.DialogUtils;

import app.core.BaseFragment;
import app.databinding.RelativeListBinding;
import app.di.AppComponent2;
import app.lessonplan.LessonPlanViewModel;
import app.teacher.lessonplan.listoflesson.ListOfLessonSectionSelectedLambda;

public final class ListOfLessonFragment extends BaseFragment {

    public RelativeListBinding binding;
    public LessonPlanViewModel viewModel;

    public Integer classId;
    public String title;

    public static final int DEFAULT_COUNT = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RelativeListBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_list_of_lesson,
                container,
                false
        );

        // viewModel comes from onCreate, which the fragment lifecycle always runs before this
        // method.
        ClassSectionListModel model = viewModel.getClassSectionList2();
        DialogUtils.setupSpinner(
                binding.layoutSpinner.sp1,
                model,
                new ListOfLessonSectionSelectedLambda(this)
        );

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast below fails with ClassCastException unless the app component is an
        // AppComponent2.
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(this.viewModel);
    }

}
