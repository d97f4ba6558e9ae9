/*
 * Shows house-wise student analysis as a plain Fragment with no menu. onCreate takes the
 * StudentAnalysisViewModel shared across the host activity, and onCreateView inflates the layout
 * and stores binding. onViewCreated, which runs after onCreateView, then registers an
 * AnalysisChartObserver for this fragment on analysisData.
 */
package app.analysis.studentui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ChartBinding2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HouseWiseFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public ChartBinding2 binding;
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
        if (studentAnalysisViewModel != null) {
            // The view lifecycle owner ends the observation when the view is destroyed, so
            // recreated views do not stack observers.
            studentAnalysisViewModel.analysisData.observe(getViewLifecycleOwner(), new AnalysisChartObserver(this));
            // binding is set in onCreateView, which precedes this call, so this returns normally;
            // if binding is unset it throws instead.
            if (this.binding != null) {
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The activity-scoped provider hands back the same StudentAnalysisViewModel the other tabs
        // share.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider(requireActivity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the container; the fragment manager adds the returned
        // root.
        ChartBinding2 chartBinding2 = (ChartBinding2) app.util.CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_house_wise_student_analysis, viewGroup, false, "inflate(\n            inf…          false\n        )");
        this.binding = chartBinding2;
        if (chartBinding2 != null) {
            return chartBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
