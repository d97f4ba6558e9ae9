/*
 * Reacts to each analysisData update for StudentTypeWiseFragment. It sums NoOfStudent over every
 * record for the total text and groups the records by student type in first-seen order. Each
 * type's summed count becomes one pie slice, drawn through PieChartHelper. The same slices become
 * "count(percent%)" legend labels in the fragment's adapter, which is attached to legendList here.
 * All writes go through the fragment's binding, so the observer must only run while that binding
 * is set; a null list is ignored.
 */
package app.analysis.studentui;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import app.databinding.MediumPieBinding;
import app.chart.PieChartHelper;
import app.chart.label.ChartLabelAdapter;
import com.github.mikephil.charting.data.PieEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudentTypeObserver implements Observer {
    public final StudentTypeWiseFragment fragment;

    public StudentTypeObserver(StudentTypeWiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        StudentTypeWiseFragment studentTypeWiseFragment = this.fragment;
        List<? extends StudentAnalysisModel> models = (List<? extends StudentAnalysisModel>) value;
        Intrinsics.checkNotNullParameter(studentTypeWiseFragment, "this$0");
        // A null value leaves the total, the chart and the legend as they were.
        if(models != null) {
            // collectionSizeOrDefault presizes the list to the list's size, because models is a
            // Collection.
            ArrayList<Integer> counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
            for(StudentAnalysisModel model : models) {
                counts.add(Integer.valueOf(model.getNoOfStudent()));
            }
            // The total over all records: counts of 30, 50 and 40 give 120.
            int totalStudent = CollectionsKt.sumOfInt(counts);
            MediumPieBinding mediumPieBinding = studentTypeWiseFragment.binding;
            if(mediumPieBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mediumPieBinding.totalText.setText(studentTypeWiseFragment.getString(R.string.total_students) + ": " + totalStudent);
            ArrayList pieEntries = new ArrayList();
            // Group the models by student type, keeping first-seen order
            LinkedHashMap<String, List<StudentAnalysisModel>> grouped = new LinkedHashMap<>();
            for(StudentAnalysisModel model : models) {
                String studentType = model.getStudentType();
                Object group = grouped.get(studentType);
                if(group == null) {
                    // The value putNewList returns is taken as the new group and receives this
                    // model.
                    group = app.util.CommonUtils.putNewList(grouped, studentType);
                }
                ((List) group).add(model);
            }
            for(Map.Entry<String, List<StudentAnalysisModel>> entry : grouped.entrySet()) {
                String type = entry.getKey();
                Iterator<StudentAnalysisModel> iterator1 = entry.getValue().iterator();
                int sum = 0;
                while(iterator1.hasNext()) {
                    // One slice per type: two records of one type with 30 and 20 give a single
                    // slice of 50.
                    sum += iterator1.next().getNoOfStudent();
                }
                pieEntries.add(new PieEntry(sum, type));
            }
            MediumPieBinding pieBinding = studentTypeWiseFragment.binding;
            if(pieBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChart pieChart = pieBinding.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            // The last argument is the mask of parameters left at their defaults
            PieChartHelper.showPieChart(PieChartHelper.instance, pieChart, pieEntries, false, null, false, false, false, null, true, 0.0f, null, false, null, null, null, null, null, false, 261884);
            MediumPieBinding pieBinding2 = studentTypeWiseFragment.binding;
            if(pieBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // StudentTypeWiseFragment never attaches this adapter to legendList itself, so the
            // legend is connected here on each non-null update.
            pieBinding2.legendList.setAdapter(studentTypeWiseFragment.adapter);
            ChartLabelAdapter chartLabelAdapter = studentTypeWiseFragment.adapter;
            ArrayList<ChartLabelAdapter.LabelEntry> labelEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieEntries, 10));
            int index = 0;
            for(Object pieEntry : pieEntries) {
                int nextIndex = index + 1;
                // Guards against the running index wrapping below zero, in the manner of Kotlin's
                // indexed iteration.
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PieEntry pieEntry2 = (PieEntry) pieEntry;
                String label = pieEntry2.getLabel();
                Intrinsics.checkNotNullExpressionValue(label, "pieEntry.label");
                // Example: a slice of 30 with a total of 120 gives "30(" then 25.0 formatted by
                // DialogUtils.k, then "%)". With a total of 0 there are no slices, so no division happens.
                String valueText =
                    ((int) pieEntry2.getY()) + "(" + DialogUtils.getFormatted((pieEntry2.getY() / ((float) totalStudent)) * ((float) 100)) + "%)";
                labelEntries.add(new ChartLabelAdapter.LabelEntry(label, valueText));
                index = nextIndex;
            }
            // Replaces the legend's entries; these are what ExportHelper receives when export is
            // chosen in StudentTypeWiseFragment.
            chartLabelAdapter.setData(labelEntries);
        }
    }
}
