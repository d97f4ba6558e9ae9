/*
 * Fragment that draws a gender bar chart from student analysis data. onCreate takes a
 * StudentAnalysisViewModel from the activity's store and injects it through the app component.
 * onCreateView inflates the chart card binding and turns on the export menu. onViewCreated calls
 * fetchStudentAnalysis and passes the results, with the binding, to a GenderChartObserver.
 */
package dynamic.school.ui.admin.studentlist.gender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;

import app.core.BaseFragment;
import app.databinding.BarChartCardBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.analysis.studentui.StudentAnalysisViewModel;
import dynamic.school.ui.admin.studentlist.gender.chart.GenderChartObserver;
import timber.log.Timber;

public final class StudentListGenderFragment extends BaseFragment {

    public static final int ALL_GENDERS = 0;

    public BarChartCardBinding binding;

    public StudentAnalysisViewModel viewModel;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.natModSch.R.layout.fragment_admin_student_list_gender,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // Scoping to the activity means other fragments of the same activity that ask for this
        // class get the same view model instance.
        viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
        // Injection happens here so the view model is ready before onViewCreated calls
        // fetchStudentAnalysis.
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).inject(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(dynamic.school.natModSch.R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BarChartCardBinding b = binding;
        Timber.Forest.d("std ana");
        // Observing with the view lifecycle owner stops updates when the view is destroyed while
        // the fragment lives on, so the observer does not draw into a destroyed view's binding.
        viewModel.fetchStudentAnalysis()
            .observe(getViewLifecycleOwner(), new GenderChartObserver(this, b));
    }

}
