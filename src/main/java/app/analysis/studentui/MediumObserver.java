/*
 * Builds a pie chart of student counts grouped by medium, with a total heading and a label list.
 * It follows the same steps as the caste chart. First it sums every row's noOfStudent for the
 * heading. Then it groups rows by medium in first-seen order and makes one slice per group. Last,
 * it fills the fragment's adapter with each slice's count and its percentage of the overall total.
 * The fragment's binding must be set before any data arrives.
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
import app.databinding.MediumPieBinding;
import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.data.PieEntry;
import kotlin.collections.CollectionsKt;

public final class MediumObserver implements Observer<List<? extends StudentAnalysisModel>> {

    /**
     * Supplies the binding with the total text and the pie chart, and the adapter that shows the
     * labels.
     */
    public final MediumWiseFragment fragment;

    public MediumObserver(MediumWiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends StudentAnalysisModel> students) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int totalStudents = 0;
        // A null list skips all updates.
        if (students != null) {
            ArrayList<Integer> studentCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
            for (StudentAnalysisModel student : students) {
                studentCounts.add(Integer.valueOf(student.getNoOfStudent()));
            }
            // Example: counts 7, 3 and 10 make a total of 20, which is also the denominator for
            // the percentages.
            totalStudents = CollectionsKt.sumOfInt(studentCounts);
            MediumPieBinding pieBinding = fragment.binding;
            if (pieBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            pieBinding.totalText
                    .setText(fragment.getString(R.string.total_students) + ": " + totalStudents);

            List<PieEntry> pieEntries = new ArrayList<>();
            // A LinkedHashMap keeps mediums in first-seen order, which decides the order of slices
            // and labels.
            Map mediumMap = new LinkedHashMap();
            for (Object o : students) {
                String medium = ((StudentAnalysisModel) o).getMedium();
                Object list = mediumMap.get(medium);
                if (list == null) {
                    list = CommonUtils.putNewList(mediumMap, medium);
                }
                ((List) list).add(o);
            }

            for (Map.Entry<String, List<StudentAnalysisModel>> entry
                    : (Set<Map.Entry<String, List<StudentAnalysisModel>>>) mediumMap.entrySet()) {
                String key = entry.getKey();
                List<StudentAnalysisModel> studentList = entry.getValue();
                int studentsCount = 0;
                for (StudentAnalysisModel student : studentList) {
                    studentsCount += student.getNoOfStudent();
                }
                // One slice per medium, valued at the group's summed count.
                pieEntries.add(new PieEntry(studentsCount, key));
            }
            MediumPieBinding chartBinding = fragment.binding;
            if (chartBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChartHelper helper = PieChartHelper.instance;
            PieChart pieChart = chartBinding.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            // This call differs from the caste chart's only in its tenth argument being true and
            // in its final int. How they differ in effect is decided inside PieChartHelper.
            PieChartHelper.showPieChart(helper, pieChart, pieEntries, false,
                    null, false, false, false, null, true,
                    0.0f, null, false, null,
                    null, null, null,
                    null, false, 261884);
            ChartLabelAdapter adapter = fragment.adapter;
            ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieEntries, 10));
            for (PieEntry pieEntry : pieEntries) {
                String labelList = pieEntry.getLabel();
                Intrinsics.checkNotNullExpressionValue(labelList, "pieEntry.label");
                // A slice of 7 out of 20 gives 7, then formatDecimal of 35.0, then "%)". With a
                // zero total, the float division yields NaN.
                String valueList = (int) pieEntry.getY() + "(" + DialogUtils.formatDecimal(
                        (float) pieEntry.getY() / (float) totalStudents * 100f) + "%)";
                labelEntries.add(new ChartLabelAdapter.LabelEntry(labelList, valueList));
            }
            adapter.setData(labelEntries);
        }
    }

}
