/*
 * Shows session-wise student analysis as a pie chart with a label legend. onCreate takes the
 * activity-scoped StudentAnalysisViewModel. onCreateView inflates the layout, binds the label
 * adapter to legendList and registers a ShiftObserver that receives both this binding and the
 * fragment. The export menu item passes the adapter's entries to ExportHelper as
 * "session-wise-students". viewModel must be set by onCreate before onCreateView runs, or the view
 * setup throws.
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

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.PieChartBinding2;
import app.chart.ExportHelper;
import app.chart.label.ChartLabelAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.github.mikephil.charting.data.PieEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SessionWiseFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public PieChartBinding2 binding;
    /**
     * A fragment field, so export and the legend list share one adapter across view recreation.
     */
    public final ChartLabelAdapter adapter = new ChartLabelAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The activity-scoped provider returns the instance shared by the sibling analysis tabs.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider(requireActivity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_session_wise_student_analysis, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        PieChartBinding2 pieChartBinding2 = (PieChartBinding2) inflated;
        this.binding = pieChartBinding2;
        if (pieChartBinding2 != null) {
            // Bound before observing, so the first update finds the legend already connected.
            pieChartBinding2.legendList.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // ShiftObserver is given the freshly inflated binding directly as well as the
                // fragment, and it stops observing when the view is destroyed.
                studentAnalysisViewModel.analysisData.observe(getViewLifecycleOwner(), new ShiftObserver(pieChartBinding2, this));
                // Sample entries; they are not used further
                ArrayList sampleEntries = new ArrayList();
                sampleEntries.add(new PieEntry(0.5f, "Morning"));
                sampleEntries.add(new PieEntry(0.3f, "Day"));
                sampleEntries.add(new PieEntry(0.6f, "Night"));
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
            ExportHelper.instance.export(this, "session-wise-students", this.adapter.entries);
        }
        // Returns false even after export, leaving the selection to normal menu processing.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }
}
