/*
 * Shows students by caste as a pie chart with a matching label list. onChanged totals noOfStudent
 * across all rows for the heading text. It then groups rows by caste in first-seen order and sums
 * each group into one pie slice. Finally it builds one label per slice giving the slice's count
 * and its share of the total. The fragment's binding and adapter are read on every change, so both
 * must exist before data arrives.
 */
package app.analysis.studentui;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import app.databinding.ChartListBinding3;
import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.data.PieEntry;
import kotlin.collections.CollectionsKt;

public final class CasteObserver implements Observer<List<? extends StudentAnalysisModel>> {

    /**
     * Supplies the binding for the heading and chart, and the adapter for the label list.
     */
    public final CasteWiseFragment fragment;

    public CasteObserver(CasteWiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends StudentAnalysisModel> students) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int totalStudents = 0;
        // A null list leaves the heading, chart and labels unchanged.
        if (students != null) {
            ArrayList<Integer> studentCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
            for (StudentAnalysisModel student : students) {
                studentCounts.add(Integer.valueOf(student.getNoOfStudent()));
            }
            // Example: rows with counts 4, 6 and 10 give a total of 20, shown after the
            // total-students text.
            totalStudents = CollectionsKt.sumOfInt(studentCounts);
            ChartListBinding3 chartBinding = fragment.binding;
            if (chartBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            chartBinding.emptyText
                    .setText(fragment.getString(R.string.total_students) + ": " + totalStudents);

            List<PieEntry> pieEntries = new ArrayList<>();
            // Insertion order of castes fixes the order of both slices and labels.
            Map castMap = new LinkedHashMap();
            for (Object o : students) {
                String cast = ((StudentAnalysisModel) o).getCaste();
                Object list = castMap.get(cast);
                if (list == null) {
                    list = CommonUtils.putNewList(castMap, cast);
                }
                ((List) list).add(o);
            }

            for (Map.Entry<String, List<StudentAnalysisModel>> entry
                    : (Set<Map.Entry<String, List<StudentAnalysisModel>>>) castMap.entrySet()) {
                String cast = entry.getKey();
                List<StudentAnalysisModel> studentList = entry.getValue();
                int casteStudents = 0;
                for (StudentAnalysisModel student : studentList) {
                    casteStudents += student.getNoOfStudent();
                }
                // Each slice's value is its caste's summed count, and its label is the caste
                // string.
                pieEntries.add(new PieEntry(casteStudents, cast));
            }
            ChartListBinding3 pieBinding = fragment.binding;
            if (pieBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChartHelper helper = PieChartHelper.instance;
            PieChart pieChart = pieBinding.chart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "chartView");
            PieChartHelper.showPieChart(helper, pieChart, pieEntries, false,
                    null, false, false, false, null, false,
                    0.0f, null, false, null,
                    null, null, null,
                    null, false, 0x3FFFC);
            ChartLabelAdapter adapter = fragment.adapter;
            ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieEntries, 10));
            for (PieEntry pieEntry : pieEntries) {
                String label = pieEntry.getLabel();
                Intrinsics.checkNotNullExpressionValue(label, "pieEntry.label");
                // The count is the slice value cut to an int. The share is the slice divided by
                // the total, times 100: a slice of 5 out of 20 reads 5, then formatDecimal of
                // 25.0, then "%)". The division is in floats, so a zero total gives NaN instead of
                // throwing.
                String value = (int) pieEntry.getY() + "(" + DialogUtils.formatDecimal(
                        (float) pieEntry.getY() / (float) totalStudents * 100f) + "%)";
                labelEntries.add(new ChartLabelAdapter.LabelEntry(label, value));
            }
            // The adapter receives the labels in the same order as the slices.
            adapter.setData(labelEntries);
        }
    }

}
