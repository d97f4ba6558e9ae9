/*
 * Shows a two-line chart, a header row of term names and a list of subject cards. onCreateView
 * inflates fragment_vp_performance_subjectwise, passes lineChart to
 * LineChartSetup.setupTwoLineChart and returns the root. onViewCreated then builds the
 * SubjectAdapter and TermAdapter. The terms list is shared: its size sets the column count of both
 * the header grid and each subject's inner grid, so the headers and values line up.
 */
package app.exam.performance.subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.LineChartSetup;
import app.databinding.TermPerformanceBinding;
import app.util.CommonUtils;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.Fragment;

public final class SubjectwisePerformanceFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated; it is never reset to null here.
     */
    public TermPerformanceBinding binding;
    /**
     * Four labels, so both grids get 4 columns. Adding a label widens both grids, but
     * SubjectAdapter still supplies only four values per subject.
     */
    public final List<String> terms = CollectionsKt.listOf(new String[]{"Term 1", "Term 2", "Term 3", "Term 4"});

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field for onViewCreated. Reading it while it is null ends in a throw.
        this.binding = (TermPerformanceBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_vp_performance_subjectwise, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
        // Read back from the field, so a null value falls through to the throw after this block.
        TermPerformanceBinding termPerformanceBinding = this.binding;
        if (termPerformanceBinding != null) {
            LineChart lineChart = termPerformanceBinding.lineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "binding.lineChart");
            LineChartSetup.setupTwoLineChart(lineChart);
            TermPerformanceBinding currentBinding = this.binding;
            if (currentBinding != null) {
                return currentBinding.getRoot();
            }
            // The throw null is never reached, because the call before it always throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Only delegates to Fragment.onCreate; no saved state is read.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TermPerformanceBinding termPerformanceBinding = this.binding;
        if (termPerformanceBinding != null) {
            // SubjectClickAction.INSTANCE only returns Unit, so tapping a subject card has no
            // effect.
            termPerformanceBinding.subjectList.setAdapter(new SubjectAdapter(this.terms.size(), SubjectClickAction.INSTANCE));
            RecyclerView recyclerView = termPerformanceBinding.termList;
            // With four terms, the header is a single row of four cells.
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), this.terms.size()));
            recyclerView.setAdapter(new TermAdapter(this.terms));
            return;
        }
        // Reached when onViewCreated runs before onCreateView has set the field.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
