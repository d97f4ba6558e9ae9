/*
 * Builds a pie chart of student counts per shift for SessionWiseFragment, together with a total
 * heading and a label list. It holds two handles. The binding passed to the constructor receives
 * the total text. The fragment's own binding field supplies the pie chart, and the fragment's
 * adapter receives the labels. Rows are grouped by shift in first-seen order, and each group's
 * noOfStudent values are summed into one slice.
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
import app.databinding.PieChartBinding2;
import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.data.PieEntry;
import kotlin.collections.CollectionsKt;

public final class ShiftObserver implements Observer<List<? extends StudentAnalysisModel>> {

    /**
     * The binding given at construction. Only its total text is written here.
     */
    public final PieChartBinding2 binding;

    public final SessionWiseFragment fragment;

    public ShiftObserver(PieChartBinding2 pieChartBinding, SessionWiseFragment fragment) {
        this.binding = pieChartBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends StudentAnalysisModel> students) {
        // Both constructor arguments are checked on every change, and the check throws if either
        // is null.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int i;
        if (students != null) {
            // i holds the overall total and later serves as the denominator of every percentage.
            i = 0;
            for (StudentAnalysisModel studentAnalysisModel : students) {
                i += studentAnalysisModel.getNoOfStudent();
            }
            binding.totalText.setText(
                    fragment.getString(R.string.total_students) + ": " + i);

            List<PieEntry> pieEntries = new ArrayList<>();
            // A LinkedHashMap keeps shifts in the order first seen, so slices and labels come out
            // in that order.
            Map shiftMap = new LinkedHashMap();
            for (Object o : students) {
                String shift = ((StudentAnalysisModel) o).getShift();
                Object list = shiftMap.get(shift);
                if (list == null) {
                    list = CommonUtils.putNewList(shiftMap, shift);
                }
                ((List) list).add(o);
            }

            for (Map.Entry<String, List<StudentAnalysisModel>> entry
                    : (Set<Map.Entry<String, List<StudentAnalysisModel>>>) shiftMap.entrySet()) {
                String shift = entry.getKey();
                List<StudentAnalysisModel> studentList = entry.getValue();
                int studentCount = 0;
                for (StudentAnalysisModel student : studentList) {
                    studentCount += student.getNoOfStudent();
                }
                pieEntries.add(new PieEntry(studentCount, shift));
            }
            // The chart is taken from the fragment's current binding field, not from the binding
            // passed to the constructor.
            PieChartBinding2 chartBinding = fragment.binding;
            if (chartBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChartHelper helper = PieChartHelper.instance;
            PieChart pieChart = chartBinding.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            PieChartHelper.showPieChart(helper, pieChart, pieEntries, false,
                    null, false, true, false, null, false,
                    0.0f, null, false, null,
                    null, null, null,
                    null, false, 0x3ffdc);
            ChartLabelAdapter adapter = fragment.adapter;
            ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieEntries, 10));
            // position counts the slices. The check below throws through the Kotlin runtime if the
            // counter wraps negative after int overflow.
            int position = 0;
            for (PieEntry pieEntry : pieEntries) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PieEntry entry = pieEntry;
                String label = entry.getLabel();
                Intrinsics.checkNotNullExpressionValue(label, "pieEntry.label");
                // Example: a shift with 6 of 24 students reads 6, then formatDecimal of 25.0, then
                // "%)". A zero total makes the float division give NaN.
                String value = (int) entry.getY() + "(" + DialogUtils.formatDecimal(
                        (((float) entry.getY()) / ((float) i)) * 100f) + "%)";
                labelEntries.add(new ChartLabelAdapter.LabelEntry(label, value));
                position = nextPosition;
            }
            adapter.setData(labelEntries);
        }
    }

}
