/*
 * Shows student-type-wise analysis by reusing the medium-wise layout and its MediumPieBinding,
 * with the title text replaced. onCreate takes the activity-scoped StudentAnalysisViewModel.
 * onCreateView inflates the view and registers a StudentTypeObserver, which fills the total text,
 * the pie chart and this fragment's label adapter. The adapter is not attached to legendList in
 * this fragment; the observer attaches it, so the legend stays empty until non-null data arrives.
 * Export sends the adapter's entries as "type-wise-students".
 */
package app.analysis.studentui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.MediumPieBinding;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StudentTypeWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public MediumPieBinding binding;
    /**
     * Read by StudentTypeObserver, which fills it and attaches it to the legend, and by export.
     */
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Activity scope gives this tab the same view model, and so the same analysisData, as the
        // other tabs.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider(requireActivity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Enables the export menu callbacks below.
        setHasOptionsMenu(true);
        // The medium-wise layout is reused, which is why binding has the MediumPieBinding type.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medium_wise_student_analysis, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        MediumPieBinding mediumPieBinding = (MediumPieBinding) inflated;
        this.binding = mediumPieBinding;
        if (mediumPieBinding != null) {
            // Overrides the title the shared layout would otherwise show.
            mediumPieBinding.titleText.setText("Student Type Wise Report");
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // Observing with the view lifecycle owner keeps the observer's binding writes
                // within the view's lifetime and avoids duplicates on recreation.
                studentAnalysisViewModel.analysisData.observe(getViewLifecycleOwner(), new StudentTypeObserver(this));
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    return viewDataBinding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.export) {
            ExportHelper.instance.export(this, "type-wise-students", this.adapter.entries);
        }
        // Returns false even after export, so the selection continues through normal menu
        // processing.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
