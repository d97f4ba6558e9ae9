/*
 * Sets up the analysis screen in three steps. onCreate takes an activity-scoped view model and
 * injects it, onCreateView builds six pages under a tab strip, and onViewCreated starts the fetch.
 * The pages are separate fragments that read the same view model, and the only thing this screen
 * watches itself is failure.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.List;

import app.analysis.studentui.CasteWiseFragment;
import app.analysis.studentui.DisabilityWiseFragment;
import app.analysis.studentui.ExceptionObserver;
import app.analysis.studentui.HouseWiseFragment;
import app.analysis.studentui.MediumWiseFragment;
import app.analysis.studentui.SessionWiseFragment;
import app.analysis.studentui.StudentAnalysisPagerAdapter;
import app.analysis.studentui.StudentAnalysisViewModel;
import app.analysis.studentui.StudentTypeWiseFragment;
import app.core.BaseFragment;
import app.databinding.TabViewPagerBinding;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

/**
 * Admin student analysis: loads the analysis (Admin/GetStudentAnalysis) into the view model the
 * activity shares with its tabs (caste, disability, house, medium, session, student type), which
 * draw it; a failed load shows its message.
 */
public final class StudentAnalysisFragment extends BaseFragment {
    public static final int FLAG_NONE = 0;

    /**
     * Set in onCreateView; the tab layout and view pager come from it.
     */
    public TabViewPagerBinding binding;
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the scope is the activity and not this fragment, the tab fragments can get this
        // same instance and read the loaded data from it.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_analysis, container, false);
        // The six pages in a fixed order; the student_analysis_tabs array is passed next to them
        // as titles.
        List<Fragment> tabs = Arrays.asList(new CasteWiseFragment(), new DisabilityWiseFragment(), new HouseWiseFragment(),
                new MediumWiseFragment(), new SessionWiseFragment(), new StudentTypeWiseFragment());
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.student_analysis_tabs));
        // The child fragment manager makes the pages children of this fragment, so they are
        // removed along with it.
        binding.viewPager.setAdapter(new StudentAnalysisPagerAdapter(getChildFragmentManager(), tabs, titles));
        // TabLayout builds one tab per adapter page and keeps the selection in step with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed.
        // fetchStudentAnalysis is called again each time the view is made.
        super.onViewCreated(view, savedInstanceState);
        ((LiveData) viewModel.fetchStudentAnalysis()).observe(getViewLifecycleOwner(), new ExceptionObserver(this));
    }
}
