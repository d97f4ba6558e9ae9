/*
 * Hosts the hostel bar chart. onCreate gets a StudentAnalysisViewModel scoped to the activity and
 * injects its dependencies through the app component. onCreateView then inflates the layout,
 * starts a liveData block built from that view model and attaches HostelBarObserver. onCreate must
 * run before onCreateView, because the view setup reads the viewModel field and throws if it is
 * null. The observer reads back the binding field, so that field is assigned before observation
 * starts.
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

import app.databinding.BarChartBinding3;
import app.analysis.studentui.HostelTransportAnalysisContinuation;
import app.analysis.studentui.StudentAnalysisViewModel;
import app.di.AppComponent;
import app.di.AppComponent2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HostelStudentsFragment extends Fragment {

    /**
     * Constant zero, read by HostelBarObserver at the start of each update.
     */
    public static final int index;
    public StudentAnalysisViewModel viewModel;
    /**
     * Set in onCreateView. HostelBarObserver draws into the chart held by this binding.
     */
    public BarChartBinding3 binding;

    static {
        index = 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                   Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int flag = BarChartBinding3.defaultFlag;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        BarChartBinding3 barChartBinding3 = (BarChartBinding3) ViewDataBinding.inflateInternal(layoutInflater,
                dynamic.school.natModSch.R.layout.layout_admin_vp_hostel_students, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(barChartBinding3, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(barChartBinding3, "<set-?>");
        // Stored before the observer is attached, because the observer looks up the chart through
        // this field whenever it draws.
        binding = barChartBinding3;
        StudentAnalysisViewModel studentAnalysisViewModel = viewModel;
        if (studentAnalysisViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The liveData builder runs the continuation while the data is observed. The 5000 ms
        // argument is how long the block keeps running after the last observer goes inactive.
        // Observing with the view lifecycle owner drops the subscription when the view is
        // destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new HostelTransportAnalysisContinuation(studentAnalysisViewModel, null))
                .observe(getViewLifecycleOwner(),
                        new HostelBarObserver(this));
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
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
        // Scoping to the activity gives every fragment of that activity the same view model
        // instance.
        viewModel =
                new ViewModelProvider(requireActivity)
                        .get(StudentAnalysisViewModel.class);
        // The app component is cast to AppComponent2 to reach the inject method that fills this
        // view model's dependencies.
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
