/*
 * Shows caste-wise student analysis. onCreate fetches the StudentAnalysisViewModel shared across
 * the host activity. onCreateView then inflates the layout, binds the label adapter to its list
 * and starts a CasteObserver on analysisData for the view's lifetime. The export menu item passes
 * the adapter's current entries to ExportHelper as "caste-wise-students". onCreate must run before
 * onCreateView, because the view setup reads viewModel and throws if it is unset.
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
import app.databinding.ChartListBinding3;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CasteWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public ChartListBinding3 binding;
    /**
     * Created with the fragment, so it outlives any one view: a recreated view gets the same
     * adapter, and export reads whatever entries it holds at that moment.
     */
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Scoping the provider to the activity gives every tab that asks for
        // StudentAnalysisViewModel the same instance, so they all observe one analysisData.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider(requireActivity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_caste_wise_student_analysis, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        ChartListBinding3 chartListBinding3 = (ChartListBinding3) inflated;
        this.binding = chartListBinding3;
        if (chartListBinding3 != null) {
            // The adapter is bound before the observer starts, so the first delivered value lands
            // in a list that is already connected.
            chartListBinding3.list.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // Tying the observer to the view lifecycle removes it when the view is destroyed,
                // so a recreated view does not add a second observer.
                studentAnalysisViewModel.analysisData.observe(getViewLifecycleOwner(), new CasteObserver(this));
                ChartListBinding3 chartListBinding32 = this.binding;
                if (chartListBinding32 != null) {
                    return chartListBinding32.getRoot();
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
            ExportHelper.instance.export(this, "caste-wise-students", this.adapter.entries);
        }
        // Returns false even for the export item, so the selection keeps going through normal menu
        // processing.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
