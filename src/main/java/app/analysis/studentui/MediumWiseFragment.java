/*
 * Shows medium-wise student analysis. onCreate fetches the StudentAnalysisViewModel shared across
 * the host activity. onCreateView then inflates the pie layout, binds the label adapter to
 * legendList and registers a MediumObserver on analysisData for the view's lifetime. The export
 * menu item hands the adapter's current entries to ExportHelper as "medium-wise-students".
 * onCreate must run first, because onCreateView throws when viewModel is unset.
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

public final class MediumWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public MediumPieBinding binding;
    /**
     * A fragment field, so the legend list and export share one adapter that survives view
     * recreation.
     */
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Activity scope means every analysis tab receives the same view model and therefore the
        // same analysisData.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider(requireActivity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Turns on the options-menu callbacks that offer export.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medium_wise_student_analysis, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        MediumPieBinding mediumPieBinding = (MediumPieBinding) inflated;
        this.binding = mediumPieBinding;
        if (mediumPieBinding != null) {
            // Attached before observation starts, so the first update reaches a legend list that
            // is already bound.
            mediumPieBinding.legendList.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // Bound to the view lifecycle, so the observer is dropped with the view and not
                // duplicated when it is recreated.
                studentAnalysisViewModel.analysisData.observe(getViewLifecycleOwner(), new MediumObserver(this));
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
            ExportHelper.instance.export(this, "medium-wise-students", this.adapter.entries);
        }
        // Always returns false, so even the export item is passed on to normal menu processing.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
