/*
 * Shows a bar chart of four fixed values in a fragment, with one label per class on the x-axis.
 * onCreateView stores the binding, sets the x-axis to whole-unit steps and then calls
 * loadBarChartData, which builds the single data set, its colors and its labels. The
 * ReportViewModel is created lazily from the host activity's store through the two Bar supplier
 * lambdas, so it is scoped to the activity rather than to this fragment.
 */
package app.report.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BarChartBinding;
import app.report.pivot.ReportViewModel;

import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.github.mikephil.charting.charts.BarLineChartBase;

public final class BarChartFragment extends Fragment {

    /**
     * Created on the first getValue(); both suppliers call requireActivity, so reading it before
     * the fragment is attached throws.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportViewModel.class),
            new BarViewModelStoreSupplier(this), new BarViewModelFactorySupplier(this));

    public BarChartBinding binding;

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has assigned binding; the
     * throw null after it is never reached.
     */
    public final BarChartBinding getBinding() {
        BarChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BarChartBinding binding = (BarChartBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.report_writter_bar_chart, container, false,
                "inflate(inflater, R.layo\u2026_chart, container, false)");
        this.binding = binding;
        BarChartBinding barBinding = this.getBinding();
        AxisBase xAxis = barBinding.chart.getXAxis();
        // With granularity 1 the axis steps by whole units, so each bar at x 1 to 4 gets exactly
        // one label.
        xAxis.setGranularity(1.0F);
        xAxis.setGranularityEnabled(true);
        this.loadBarChartData();
        View view = this.getBinding().getRoot();
        return view;
    }

    public final void loadBarChartData() {
        // Animates the x direction over 1000 ms once the data set below is in place.
        this.getBinding().chart.animateX(1000);
        BarLineChartBase chart = this.getBinding().chart;
        IBarDataSet[] dataSets = new IBarDataSet[1];
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(1.0F, 10.0F));
        entries.add(new BarEntry(2.0F, 15.0F));
        entries.add(new BarEntry(3.0F, 20.0F));
        entries.add(new BarEntry(4.0F, 50.0F));
        BarDataSet dataSet = new BarDataSet(entries, "Classes");

        // Give the data set a copy of the template colors
        int[] templateColors = ColorTemplate.COLORFUL_COLORS;
        int[] colorValues = Arrays.copyOf(templateColors, templateColors.length);
        // The colors are boxed into a list for setColors, and the bars take them in turn, so the
        // four bars use the first four template colors.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < colorValues.length; ++i) {
            colors.add(colorValues[i]);
        }
        dataSet.setColors(colors);

        dataSets[0] = dataSet;
        chart.setData(new BarData(dataSets));
        // IndexAxisValueFormatter uses the x value as an index into this array, so the blank entry
        // at index 0 lines the labels up with the entries: x = 1 shows "Class 1" and x = 4 shows
        // "Class 4".
        this.getBinding().chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(new String[]{"", "Class 1", "Class 2", "Class 3", "Class 4"}));
    }
}
