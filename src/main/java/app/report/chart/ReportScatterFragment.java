/*
 * Shows a scatter chart inside a fragment and fills it with three data sets of random points.
 * onCreateView inflates the layout, stores the binding, configures chart touch, zoom, legend and
 * axes, and only then calls populateChart, which reads the binding. A ReportViewModel is obtained
 * lazily through the two nested providers, which take the store and factory from the host
 * activity. The fragment registers itself as the chart's value-selection listener.
 */
package app.report.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.CommonUtils;

import app.main.databinding.ReportScatterBinding;
import app.report.pivot.ReportViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.github.mikephil.charting.utils.ColorTemplate;

public final class ReportScatterFragment extends Fragment implements OnChartValueSelectedListener {
    /**
     * Assigned in onCreateView; any read through getBinding before then throws.
     */
    public ReportScatterBinding binding;
    // view model scoped to the host activity
    public final Lazy viewModel =  FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ScatterViewModelStoreProvider(this)
    , new ScatterViewModelFactoryProvider(this));

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the scatter chart layout without attaching it to the container, because the
        // returned root is attached by the fragment system.
        ReportScatterBinding inflate = (ReportScatterBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.report_writter_scattered_chart, container, false, "inflate(\n            inf\u2026          false\n        )");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        ScatterChart scatterChart = getBinding().scatterChart;
        {
            // Only the left axis carries y labels; its minimum is fixed at zero further down.
            scatterChart.getAxisRight().setEnabled(false);
            Description desc = scatterChart.getDescription();
            desc.setEnabled(false);
            scatterChart.setOnChartValueSelectedListener(this);
            scatterChart.setDrawGridBackground(false);
            scatterChart.setTouchEnabled(true);
            // A tap selects a point only if it lies within 50 units of the touch position.
            scatterChart.setMaxHighlightDistance(50.0F);
            scatterChart.setDragEnabled(true);
            scatterChart.setScaleEnabled(true);
            // Value labels are drawn on points only while fewer than 200 entries are visible.
            scatterChart.setMaxVisibleValueCount(200);
            scatterChart.setPinchZoom(true);
            Legend l = scatterChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            // Legend sits outside the plot at the top right, stacked vertically and shifted 5
            // units on the x axis.
            l.setDrawInside(false);
            l.setXOffset(5.0F);
            YAxis scatteredLeftAxis = scatterChart.getAxisLeft();
            // All generated y values are at least 3, so a floor of zero keeps every point visible.
            scatteredLeftAxis.setAxisMinimum(0.0F);

            XAxis xAxis = scatterChart.getXAxis();
            xAxis.setDrawGridLines(false);

        }
        // Must follow the binding assignment, since populateChart reads the chart through
        // getBinding.
        populateChart();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Builds three two-point data sets whose x values are offset by 0, 0.33 and 0.66, so the sets
     * sit side by side instead of on top of each other, then hands them to the chart and redraws.
     */
    public final void populateChart() {
        ScatterChart scatterChart = getBinding().scatterChart;
        ArrayList dataSets = new ArrayList();
        {
            ArrayList values =new ArrayList();
            for (int i = 0; i < 2; i++) {
                // y lies in the range 3 to 73: a random 0.5 gives 35, plus 3 gives 38.
                double yVal = Math.random() * 70;
                values.add(new Entry((float) i, (((float) yVal) + 3)));
            }
            ScatterDataSet set1 = new ScatterDataSet(values, "DS 1");
            set1.setScatterShape(ScatterChart.ScatterShape.SQUARE);
            set1.setColor(ColorTemplate.COLORFUL_COLORS[0]);
            set1.setScatterShapeSize(8.0F);
            dataSets.add(set1);
        }

        {
            ArrayList values =new ArrayList();
            for (int i = 0; i < 2; i++) {
                double yVal = Math.random() * 70;
                // Second set's points land at x 0.33 and 1.33.
                values.add(new Entry((float) (i + 0.33f), (((float) yVal) + 3)));
            }
            ScatterDataSet set1 = new ScatterDataSet(values, "DS 2");
            set1.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            // Circles get a hole of radius 3 filled with a fourth palette color.
            set1.setScatterShapeHoleColor(ColorTemplate.COLORFUL_COLORS[3]);
            set1.setScatterShapeHoleRadius(3.0F);
            set1.setColor(ColorTemplate.COLORFUL_COLORS[1]);
            set1.setScatterShapeSize(8.0F);
            dataSets.add(set1);
        }

        {
            ArrayList values = new ArrayList();
            for (int i = 0; i < 2; i++) {
                double yVal = Math.random() * 70;
                values.add(new Entry((float) (i + 0.66f), (((float) yVal) + 3)));
            }
            // No shape is set here, so this set keeps the data set's default shape.
            ScatterDataSet set1 = new ScatterDataSet(values, "DS 3");
            set1.setColor(ColorTemplate.COLORFUL_COLORS[2]);
            set1.setScatterShapeSize(8.0F);
            dataSets.add(set1);
        }
        final ScatterData data = new ScatterData(dataSets);
        scatterChart.setData(data);
        // Setting data alone does not repaint; invalidate triggers the redraw.
        getBinding().scatterChart.invalidate();
    }

    /**
     * Called for taps on points because this fragment is the chart's listener; no action is taken.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    public final ReportScatterBinding getBinding() {
        ReportScatterBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Supplies the host activity's ViewModelStore to the lazy view model, so the ReportViewModel
     * instance is shared with anything else using that store.
     */
    public static final class ScatterViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            ViewModelStore store = requireActivity.getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
            return store;
        }

        public ScatterViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory, used to create ReportViewModel on first access.
     */
    public static final class ScatterViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            ViewModelProvider.Factory factory = requireActivity.getDefaultViewModelProviderFactory();
            Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }

        public ScatterViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

}
