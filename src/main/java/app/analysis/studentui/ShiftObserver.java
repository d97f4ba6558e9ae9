package app.analysis.studentui;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l.u.f0_2;

import app.map.DialogUtils;
import app.databinding.PieChartBinding2;
import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;

import app.util.CommonUtils;

import e0.q.c.j;

import o.g.c.a.e.q_2;

/**
 * Observer that shows the shift-wise pie chart; it holds the binding it was built with and also
 * reads fragment.binding for the chart.
 */
public final class ShiftObserver implements f0_2<List<? extends StudentAnalysisModel>> {

    public final PieChartBinding2 binding;

    public final SessionWiseFragment fragment;

    public ShiftObserver(PieChartBinding2 pieChartBinding, SessionWiseFragment fragment) {
        this.binding = pieChartBinding;
        this.fragment = fragment;
    }

    @Override
    public final void a(List<? extends StudentAnalysisModel> students) {
        int index = SessionWiseFragment.DEFAULT_INDEX;
        // Both captured values are checked as non-null before use.
        j.e(binding, "$this_with");
        j.e(fragment, "this$0");
        int i;
        // A null list leaves the view as it was.
        if (students != null) {
            // i becomes the sum of every row's count, shows in the total line and is the base for
            // each percent.
            i = 0;
            for (StudentAnalysisModel studentAnalysisModel : students) {
                i += studentAnalysisModel.getNoOfStudent();
            }
            binding.totalText.setText(
                    fragment.D0(R.string.total_students) + ": " + i);

            List<q_2> pieEntries = new ArrayList<>();
            // Shifts keep first-seen order, so slices and labels share one order; each shift's
            // rows are summed into one slice.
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
                pieEntries.add(new q_2(studentCount, shift));
            }
            // The chart comes from the fragment's current binding, while the total text goes to
            // the binding passed in; both must point to the view being shown.
            PieChartBinding2 chartBinding = fragment.binding;
            if (chartBinding == null) {
                j.l("binding");
                throw null;
            }
            PieChartHelper helper = PieChartHelper.instance;
            PieChart pieChart = chartBinding.pieChart;
            j.d(pieChart, "pieChart");
            PieChartHelper.showPieChart(helper, pieChart, pieEntries, false,
                    null, false, true, false, null, false,
                    0.0f, null, false, null,
                    null, null, null,
                    null, false, 0x3ffdc);
            ChartLabelAdapter adapter = fragment.adapter;
            ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(a0.a.a.a.b.o(pieEntries, 10));
            // The position only feeds a non-negative check and is not used in the label text.
            int position = 0;
            for (q_2 pieEntry : pieEntries) {
                int nextPosition = position + 1;
                if (position < 0) {
                    e0.m.g.E();
                    throw null;
                }
                q_2 entry = pieEntry;
                String label = entry.h;
                j.d(label, "pieEntry.label");
                // A shift of 8 out of 32 shows "8(" then 25 formatted then "%)"; with i at 0 the
                // percent is NaN.
                String value = (int) entry.e + "(" + DialogUtils.formatDecimal(
                        (((float) entry.e) / ((float) i)) * 100f) + "%)";
                labelEntries.add(new ChartLabelAdapter.LabelEntry(label, value));
                position = nextPosition;
            }
            adapter.setData(labelEntries);
        }
    }

}
