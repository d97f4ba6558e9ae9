/*
 * Shows disability-wise student analysis from the activity-scoped StudentAnalysisViewModel.
 * onCreateView inflates the view and attaches the label adapter. The DisabilityObserver is
 * registered later, in onViewCreated, which runs after onCreateView has stored binding, so the
 * observer only starts once the view exists. The export menu item sends the adapter's entries to
 * ExportHelper as "disability-wise-students".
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
import app.databinding.ChartListBinding;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DisabilityWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public ChartListBinding binding;
    /**
     * Kept as a fragment field, so the same adapter backs the list across view recreation and is
     * what export reads.
     */
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // viewModel is set in onCreate, which runs before onViewCreated; the else branch throws
        // only if that did not happen.
        StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
        if (studentAnalysisViewModel != null) {
            // Observed with the view lifecycle owner, so the observation ends with the view and a
            // recreated view registers exactly one new observer.
            studentAnalysisViewModel.analysisData.observe(getViewLifecycleOwner(), new DisabilityObserver(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // An activity-scoped provider returns the same StudentAnalysisViewModel the sibling tabs
        // use, so all of them read one analysisData.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider(requireActivity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Enables the export menu callbacks below.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_disability_wise_student_analysis, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        ChartListBinding chartListBinding = (ChartListBinding) inflated;
        this.binding = chartListBinding;
        if (chartListBinding != null) {
            // Binds itemList to the field adapter, so entries later set on that adapter appear in
            // this list.
            chartListBinding.itemList.setAdapter(this.adapter);
            ChartListBinding chartListBinding2 = this.binding;
            if (chartListBinding2 != null) {
                return chartListBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.export) {
            ExportHelper.instance.export(this, "disability-wise-students", this.adapter.entries);
        }
        // Returns false even when export ran, leaving the selection to normal menu processing.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
