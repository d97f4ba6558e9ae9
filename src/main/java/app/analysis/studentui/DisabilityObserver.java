/*
 * Presents students by disability as a horizontal bar chart plus a label list. Each change totals
 * noOfStudent for the heading and groups rows by disability in first-seen order. It places one bar
 * per group at positions 1, 2, 3 and so on. It then walks the same groups again to build labels
 * giving each count and its percentage of the total. Both passes iterate the same LinkedHashMap,
 * so bar k and label k refer to the same disability.
 */
package app.analysis.studentui;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import app.databinding.ChartListBinding;
import app.chart.BarChartSetup;
import app.chart.label.ChartLabelAdapter;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.BarEntry;
import kotlin.collections.CollectionsKt;

public final class DisabilityObserver implements Observer<List<StudentAnalysisModel>> {

    /**
     * Provides the binding with the total label and bar chart, and the adapter for the legend
     * rows.
     */
    public final DisabilityWiseFragment fragment;

    public DisabilityObserver(DisabilityWiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<StudentAnalysisModel> students) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null list leaves every view untouched.
        if (students != null) {
            ArrayList studentCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(students, 10));
            for (StudentAnalysisModel studentAnalysisModel : students) {
                studentCounts.add(studentAnalysisModel.getNoOfStudent());
            }
            // The sum of every row's count. It is the denominator for each percentage below.
            int total = CollectionsKt.sumOfInt((List<Integer>) studentCounts);
            ChartListBinding chartListBinding =
                    fragment.binding;
            if (chartListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            chartListBinding.totalLabel.setText(
                    fragment.getString(R.string.total_students) + ": " + total);

            ArrayList barEntries = new ArrayList();
            Map disabilityMap = new LinkedHashMap();
            for (Object item : students) {
                String disability = ((StudentAnalysisModel) item).getDisability();
                Object group = disabilityMap.get(disability);
                if (group == null) {
                    group = CommonUtils.putNewList(disabilityMap, disability);
                }
                ((List) group).add(item);
            }
            // Positions start at zero and each bar is placed at position + 1, so the second group
            // lands at x = 2.
            int position = 0;
            for (Map.Entry<String, List<StudentAnalysisModel>> entry
                    : (Set<Map.Entry<String, List<StudentAnalysisModel>>>) disabilityMap.entrySet()) {
                String key = entry.getKey();
                List<StudentAnalysisModel> list = entry.getValue();
                int count = 0;
                for (StudentAnalysisModel student : list) {
                    count += student.getNoOfStudent();
                }
                // Bars carry only counts. Disability names appear only in the label list built
                // below.
                barEntries.add(new BarEntry(1 + position, (float) count));
                position++;
            }
            ChartListBinding barBinding =
                    fragment.binding;
            if (barBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BarChartSetup barChartSetup = BarChartSetup.INSTANCE;
            HorizontalBarChart horizontalBarChart = barBinding.barChart;
            Intrinsics.checkNotNullExpressionValue(horizontalBarChart, "horizontalBarChar");
            BarChartSetup.showBarChart(barChartSetup, horizontalBarChart, true,
                    barEntries, "", null, null, 48);
            ChartLabelAdapter chartLabelAdapter =
                    fragment.adapter;
            // Sized to the number of groups, giving one label per bar.
            ArrayList labelEntries = new ArrayList(disabilityMap.size());
            Iterator<Map.Entry<String, List<StudentAnalysisModel>>> iterator =
                    disabilityMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<StudentAnalysisModel>> entry = iterator.next();
                // Counts are summed again instead of read from the bar entries. The result matches
                // because the groups have not changed since the bars were built.
                int count = 0;
                for (StudentAnalysisModel student : entry.getValue()) {
                    count += student.getNoOfStudent();
                }
                // Example: a group summing to 3 with a total of 12 gets the text 3, then
                // formatDecimal of 25.0, then "%)". A zero total makes the float division give
                // NaN.
                labelEntries.add(new ChartLabelAdapter.LabelEntry(entry.getKey(), count + "(" + DialogUtils.formatDecimal(
                        ((float) count / ((float) total)) * 100f) + "%)"));
            }
            chartLabelAdapter.setData(labelEntries);
        }
    }
}
