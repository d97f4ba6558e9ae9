/*
 * Shows a line chart with four labelled term markers. onCreateView inflates
 * fragment_vp_performance_lorrolia into a ChartLayoutBinding, hands its cubicLineChart to
 * LineChartSetup.setupAnimatedChart and returns the root. onViewCreated then fills the four
 * included TextPairBindings with a number, a title and a tint each. The binding field is the only
 * state the two callbacks share, so onCreateView must run before onViewCreated.
 */
package app.exam.performance.lorrolia;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chart.LineChartSetup;
import app.databinding.ChartLayoutBinding;
import app.databinding.TextPairBinding;
import app.util.CommonUtils;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class LorroliaPerformanceFragment extends Fragment {
    /**
     * Set only in onCreateView and never reset to null here, so after inflation it keeps pointing
     * at the latest inflated view.
     */
    public ChartLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because onViewCreated reads it after inflation. Reading it while it
        // is null ends in a throw.
        this.binding = (ChartLayoutBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_vp_performance_lorrolia, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
        // Read back from the field, so the null check guards the same value onViewCreated will
        // read later; a null value skips to the throw after this block.
        ChartLayoutBinding chartLayoutBinding = this.binding;
        if (chartLayoutBinding != null) {
            LineChart lineChart = chartLayoutBinding.cubicLineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "binding.cubicLineChart");
            // The chart is set up at inflation, before onViewCreated fills in the legend.
            LineChartSetup.setupAnimatedChart(lineChart);
            ChartLayoutBinding currentBinding = this.binding;
            if (currentBinding != null) {
                return currentBinding.getRoot();
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs; it only gives Java's flow rules a terminating statement.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Only delegates to Fragment.onCreate; nothing is read from the saved bundle.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChartLayoutBinding chartLayoutBinding = this.binding;
        // Each pair gets the same three settings: a value text, a title and a background tint
        // parsed by Color.parseColor from a #RRGGBB string. For example, include2 shows 2 over
        // Term 2. A malformed colour string would make Color.parseColor throw
        // IllegalArgumentException.
        if (chartLayoutBinding != null) {
            TextPairBinding firstTerm = chartLayoutBinding.include1;
            firstTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F5EED1")));
            firstTerm.valueText.setText("1");
            firstTerm.titleText.setText("Term 1");
            TextPairBinding secondTerm = chartLayoutBinding.include2;
            secondTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D0E1F2")));
            secondTerm.valueText.setText("2");
            secondTerm.titleText.setText("Term 2");
            TextPairBinding thirdTerm = chartLayoutBinding.include3;
            thirdTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DCD1E7")));
            thirdTerm.valueText.setText("3");
            thirdTerm.titleText.setText("Term 3");
            TextPairBinding fourthTerm = chartLayoutBinding.include4;
            fourthTerm.valueText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D6EDE0")));
            fourthTerm.valueText.setText("4");
            fourthTerm.titleText.setText("Term 4");
            return;
        }
        // Reached when onViewCreated runs with the field still null, that is, without a prior
        // onCreateView.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
