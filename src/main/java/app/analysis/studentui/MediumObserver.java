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
import app.databinding.MediumPieBinding;
import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;

import app.util.CommonUtils;

import e0.q.c.j;

import o.g.c.a.e.q_2;

/**
 * Observer that shows a medium-wise pie chart, a total line and one label row per medium.
 */
public final class MediumObserver implements f0_2<List<? extends StudentAnalysisModel>> {

    public final MediumWiseFragment fragment;

    public MediumObserver(MediumWiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(List<? extends StudentAnalysisModel> students) {
        int index = MediumWiseFragment.DEFAULT_INDEX;
        j.e(fragment, "this$0");
        int totalStudents = 0;
        // A null list does nothing; an empty one shows a total of 0 and no slices.
        if (students != null) {
            ArrayList<Integer> studentCounts = new ArrayList<>(a0.a.a.a.b.o(students, 10));
            for (StudentAnalysisModel student : students) {
                studentCounts.add(Integer.valueOf(student.getNoOfStudent()));
            }
            // The total adds each row's count field, not the number of rows.
            totalStudents = e0.m.g.C(studentCounts);
            MediumPieBinding pieBinding = fragment.binding;
            if (pieBinding == null) {
                j.l("binding");
                throw null;
            }
            pieBinding.totalText
                    .setText(fragment.D0(R.string.total_students) + ": " + totalStudents);

            List<q_2> pieEntries = new ArrayList<>();
            // Media keep first-seen order, so slices and label rows line up; duplicates merge into
            // one slice.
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
                pieEntries.add(new q_2(studentsCount, key));
            }
            MediumPieBinding chartBinding = fragment.binding;
            if (chartBinding == null) {
                j.l("binding");
                throw null;
            }
            PieChartHelper helper = PieChartHelper.instance;
            PieChart pieChart = chartBinding.pieChart;
            j.d(pieChart, "pieChart");
            // This differs from the caste chart only in the tenth argument, set true here, and the
            // final mask.
            PieChartHelper.showPieChart(helper, pieChart, pieEntries, false,
                    null, false, false, false, null, true,
                    0.0f, null, false, null,
                    null, null, null,
                    null, false, 261884);
            ChartLabelAdapter adapter = fragment.adapter;
            ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(a0.a.a.a.b.o(pieEntries, 10));
            for (q_2 pieEntry : pieEntries) {
                String labelList = pieEntry.h;
                j.d(labelList, "pieEntry.label");
                // Slice value over the total, times 100: 30 of 120 shows 25. A zero total gives
                // NaN.
                String valueList = (int) pieEntry.e + "(" + DialogUtils.formatDecimal(
                        (float) pieEntry.e / (float) totalStudents * 100f) + "%)";
                labelEntries.add(new ChartLabelAdapter.LabelEntry(labelList, valueList));
            }
            adapter.setData(labelEntries);
        }
    }

}
