/*
 * Hosts the transport bar chart. onCreate gets the activity-scoped StudentAnalysisViewModel and
 * injects it through the app component. onCreateView then inflates the layout, stores the binding
 * and subscribes TransportBarObserver to fetchStudentAnalysis for the view's lifetime. The view
 * model must be set in onCreate first, since onCreateView throws when it is null.
 */
package admin.analysis.boardingstudents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.BarChartBinding4;
import app.analysis.studentui.StudentAnalysisViewModel;
import app.di.AppComponent;
import app.di.AppComponent2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public final class TransportStudentsFragment extends Fragment {

    /**
     * Constant zero, read by TransportBarObserver at the start of each update.
     */
    public static final int index;
    public StudentAnalysisViewModel viewModel;
    /**
     * Written in onCreateView and read by TransportBarObserver to find the chart.
     */
    public BarChartBinding4 binding;

    static {
        index = 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                   Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int flag = BarChartBinding4.defaultFlag;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        BarChartBinding4 barChartBinding4 = (BarChartBinding4) ViewDataBinding.inflateInternal(layoutInflater,
                dynamic.school.natModSch.R.layout.layout_admin_vp_transport_students, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(barChartBinding4, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(barChartBinding4, "<set-?>");
        // Assigned before the observer is created, because the observer reaches the chart only
        // through this field.
        binding = barChartBinding4;
        StudentAnalysisViewModel studentAnalysisViewModel = viewModel;
        if (studentAnalysisViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observer is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed. A recreated view gets a fresh observer on its next onCreateView.
        studentAnalysisViewModel.fetchStudentAnalysis().observe(getViewLifecycleOwner(),
                new TransportBarObserver(this));
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Activity scope lets this fragment share its view model instance with other fragments in
        // the same activity.
        viewModel =
                new ViewModelProvider(requireActivity)
                        .get(StudentAnalysisViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentAnalysisViewModel viewModel2 = viewModel;
        if (viewModel2 != null) {
            ((AppComponent2) appComponent).inject(viewModel2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

}
