/*
 * Turns a list of per-class, per-gender student counts into a horizontal stacked bar chart and its
 * summary texts. When the resource carries data, it sums the counts of all records into a total
 * for the fragment's title. It then groups the records by class in first-seen order and builds one
 * stacked bar per class from the female and male counts. Running boy and girl totals fill the
 * card's value and sub texts, and the chart is then styled, labelled by class and given a marker
 * view. A resource with null data leaves the chart and all texts unchanged.
 */
package dynamic.school.ui.admin.studentlist.gender.chart;


import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;

import app.chart.label.ChartMarkerView;
import app.databinding.BarChartCardBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.util.CommonUtils;

public final class GenderChartObserver implements Observer<Object> {

    /**
     * fragment supplies strings and the title binding; binding is the card whose value text, sub
     * text and chart are filled.
     */
    public final StudentListGenderFragment fragment;
    public final BarChartCardBinding binding;

    public GenderChartObserver(StudentListGenderFragment fragment, BarChartCardBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object t) {
        StudentListGenderFragment studentListGenderFragment = fragment;
        BarChartCardBinding this_with = binding;
        Resource resource = (Resource) t;
        Intrinsics.checkNotNullParameter(studentListGenderFragment, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // The data is read as a list of StudentAnalysisModel, and null data ends the call with
        // nothing changed.
        Iterable list = (List) resource.getData();
        if (list != null) {
            ArrayList<Integer> collection = new ArrayList<>(CommonUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();

            while (it.hasNext()) {
                StudentAnalysisModel model = (StudentAnalysisModel) it.next();
                collection.add(model.getNoOfStudent());
            }
            // The total adds every record, including any whose gender is neither male nor female,
            // so it can exceed Boys plus Girls: counts of 10 male, 8 female and 2 other give 20.
            int total = CollectionsKt.sumOfInt((List) collection);
            // The title goes to the fragment's binding, not this card's binding; if the fragment's
            // binding is null, the call skips the chart and throws at the bottom.
            BarChartCardBinding barChartCardBinding = studentListGenderFragment.binding;
            if (barChartCardBinding != null) {
                barChartCardBinding.titleText.setText(studentListGenderFragment.getString(R.string.total_students) + ": " + total);
                Map groupedByClass = new LinkedHashMap();

                // group the records by class name, keeping the order of first appearance
                for (Object obj : list) {
                    // Records for class A, then B, then A again give two groups in the order A, B,
                    // with two records under A.
                    Object group = groupedByClass.get(((StudentAnalysisModel) obj).getClassX());
                    if (group == null) {
                        group = CommonUtils.putNewList(groupedByClass, ((StudentAnalysisModel) obj).getClassX());
                    }
                    ((List) group).add(obj);
                }

                ArrayList unit_boy = new ArrayList();
                ArrayList unit_gir = new ArrayList();
                ArrayList labels = new ArrayList();
                ArrayList stackedEntries = new ArrayList();
                int boyCount = 0;
                int girlCount = 0;
                // Bars start at x = 0 and step by 1 per class, so the third class sits at x = 2.
                float barX = 0.0f;
                for (Map.Entry entry : (Set<Map.Entry>) groupedByClass.entrySet()) {
                    Iterable valuesForBoys = (Iterable) entry.getValue();
                    ArrayList boys = new ArrayList();
                    for (Object obj : valuesForBoys) {
                        String gender = ((StudentAnalysisModel) obj).getGender();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // Gender is lower-cased with Locale.ROOT, so "Male" and "MALE" both match
                        // whatever the device language; gender must be non-null here.
                        String lowerCase = gender.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        if (Intrinsics.areEqual(lowerCase, "male")) {
                            boys.add(obj);
                        }
                    }
                    Iterable valuesForGirls = (Iterable) entry.getValue();
                    ArrayList girls = new ArrayList();
                    for (Object obj : valuesForGirls) {
                        String gender = ((StudentAnalysisModel) obj).getGender();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = gender.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        if (Intrinsics.areEqual(lowerCase, "female")) {
                            girls.add(obj);
                        }
                    }
                    // These snapshots of the running totals let the stacked entry take just this
                    // class's counts as a difference.
                    int boysBefore = boyCount, girlsBefore = girlCount;
                    ArrayList boyUnits = new ArrayList(CommonUtils.collectionSizeOrDefault(boys, 10));
                    for (StudentAnalysisModel model : (ArrayList<StudentAnalysisModel>) boys) {
                        // The boy and girl totals add up student counts across all classes, and
                        // each bar below is the class's share of them.
                        boyCount += model.getNoOfStudent();
                        boyUnits.add(Unit.INSTANCE);
                    }
                    ArrayList girlUnits = new ArrayList(CommonUtils.collectionSizeOrDefault(girls, 10));
                    for (StudentAnalysisModel model : (ArrayList<StudentAnalysisModel>) girls) {
                        girlCount += model.getNoOfStudent();
                        girlUnits.add(Unit.INSTANCE);
                    }
                    unit_boy.add(new BarEntry(boys.size(), barX));
                    unit_gir.add(new BarEntry(girls.size(), barX));
                    // The label comes from the group's first record, so labels keeps the same
                    // order as barX and index i names the bar at x = i.
                    labels.add(((StudentAnalysisModel) CollectionsKt.first((List) entry.getValue())).getClassX());
                    // One stacked entry is added per class, first girls and then boys, and the
                    // stack takes the two colours below in that order.
                    stackedEntries.add(new BarEntry(barX, new float[]{girlCount - girlsBefore, boyCount - boysBefore}));
                    barX += 1.0f;
                }
                // Set after the loop, so these show totals over all classes rather than the last
                // class alone.
                binding.valueText.setText("Boys: " + boyCount);
                binding.subText.setText("Girls: " + girlCount);
                HorizontalBarChart horizontalBarChart = binding.barChart;
                Intrinsics.checkNotNullExpressionValue(horizontalBarChart, "horizontalBarChart");
                ArrayList colors = CollectionsKt.arrayListOf(Integer.valueOf(Color.rgb(166,198,248)), Integer.valueOf(Color.rgb(79,141,241)));
                ChartMarkerView chartMarkerView = new ChartMarkerView(binding.barChart.getContext(), labels);
                Intrinsics.checkNotNullParameter(horizontalBarChart, "barView");
                Intrinsics.checkNotNullParameter(stackedEntries, "stackedBarEntry");
                Intrinsics.checkNotNullParameter(colors, "singleStackedColumnColorList");
                Intrinsics.checkNotNullParameter(labels, "baseLabelList");
                Intrinsics.checkNotNullParameter(chartMarkerView, "chartMarkView");
                // The data set label stays empty; the legend that would show it is disabled below.
                BarDataSet dataSet = new BarDataSet(stackedEntries, "");
                dataSet.setColors(colors);
                BarData barData = new BarData(dataSet);
                horizontalBarChart.setData(barData);
                // The 800 ms animation replays each time new data arrives.
                horizontalBarChart.animateY(800);
                horizontalBarChart.setDrawGridBackground(false);
                XAxis xAxis = horizontalBarChart.getXAxis();
                // IndexAxisValueFormatter names each x position by the label at that index, which
                // is why the bars must sit at whole numbers from 0.
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
                AxisBase labelAxis = horizontalBarChart.getXAxis();
                // The label count is clamped to the range 2 to 25: one class still asks for 2
                // labels, and thirty classes ask for 25.
                int size = labels.size();
                if (size > 25) {
                    size = 25;
                }
                labelAxis.setLabelCount(size >= 2 ? size : 2);
                horizontalBarChart.getXAxis().setDrawLabels(true);
                Objects.requireNonNull(horizontalBarChart.getXAxis());
                horizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                horizontalBarChart.getXAxis().setDrawGridLines(false);
                horizontalBarChart.getXAxis().setDrawAxisLine(true);
                horizontalBarChart.getAxisLeft().setDrawAxisLine(true);
                horizontalBarChart.getAxisLeft().setDrawGridLines(true);
                horizontalBarChart.getAxisRight().setDrawAxisLine(true);
                horizontalBarChart.getAxisRight().setDrawGridLines(false);
                // Both value axes start at zero, so bar lengths stay proportional to the counts.
                horizontalBarChart.getAxisLeft().setAxisMinimum(0.0f);
                horizontalBarChart.getAxisRight().setAxisMinimum(0.0f);
                horizontalBarChart.getDescription().setEnabled(false);
                // Adds 25 extra left offset to the chart content.
                horizontalBarChart.setExtraLeftOffset(25.0f);
                horizontalBarChart.getLegend().setEnabled(false);
                horizontalBarChart.setMarker(chartMarkerView);
                return;
            }
            // Reached only when the fragment's binding is null; the helper always throws, so throw
            // null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
