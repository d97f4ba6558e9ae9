/*
 * Marks tab that draws a grouped bar chart of pass and fail counts for four terms and gives it a
 * marker with each term's pass and fail percentages. onViewCreated builds the entries and labels
 * and hands them to BarChartHelper together with a MarksChartInitializer. When called with a
 * Context, the initializer turns the same two lists into percentage strings and returns an
 * ExamReportMarkView whose report button navigates through MarksNavClickListener.
 */
package examreport.tabs.marks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import dynamic.school.natModSch.R;
import dynamic.school.utils.chart.DynamicSchoolBarChart;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.DecimalFormat;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import app.chart.BarChartHelper;
import app.databinding.BarChartBinding2;
import examreport.ExamReportMarkView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;

public final class MarksTabFragment extends Fragment {

    public BarChartBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BarChartBinding2 inflate = DataBindingUtil.inflate(inflater,
                R.layout.admin_fragment_exam_report_by_marks, container, false);
        this.binding = inflate;
        View view = inflate.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pass and fail series share the x values 1 to 4, one per term, so each pair of bars lines
        // up.
        ArrayList<BarEntry> passEntries = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(1.0f, 10.0f), new BarEntry(2.0f, 5.0f), new BarEntry(3.0f, 4.0f), new BarEntry(4.0f, 6.0f)});
        ArrayList<BarEntry> failEntries = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(1.0f, 5.0f), new BarEntry(2.0f, 7.0f), new BarEntry(3.0f, 6.0f), new BarEntry(4.0f, 6.0f)});

        ArrayList<String> list = CollectionsKt.arrayListOf(new String[]{"1st Term", "2nd Term", "3rd Term", "4th Term"});
        BarChartHelper barChartHelper = BarChartHelper.INSTANCE;
        BarChartBinding2 barChartBinding = binding;
        DynamicSchoolBarChart barChart = barChartBinding.barChart;
        // 1474 is the bitmask of the arguments left at their defaults
        BarChartHelper.setupGroupedBarChart(barChartHelper, barChart, false, passEntries, failEntries,
                new Pair<>("Pass", ContextCompat.getColor(requireContext(), R.color.green_primary)),
                new Pair<>("Fail", ContextCompat.getColor(requireContext(), R.color.red)),
                0.0f, 0.0f, 0.0f, list, 0.0f, new MarksChartInitializer(passEntries, failEntries, this),
                1474
        );
    }

    /**
     * A one-argument function, as super(1) sets, that turns a Context into the marker. It keeps
     * the entry lists and the fragment for that call.
     */
    public static final class MarksChartInitializer extends Lambda implements Function1 {
        public final ArrayList<BarEntry> passEntries;
        public final ArrayList<BarEntry> failEntries;
        public final MarksTabFragment fragment;

        @Override
        public Object invoke(Object value) {
            Context context = (Context) value;

            Iterable iterable = passEntries;
            ArrayList<BarEntry> values = failEntries;
            // The capacity is the size of the pass list, one label per entry.
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            // one "Pass x%   Fail y%" label per term
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;

                // This guards against the index wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                BaseEntry entry = (BarEntry) item;
                DecimalFormat format = new DecimalFormat("0.00");
                float pass = entry.getY();
                // Fail values are looked up by the pass entry's position, so failEntries must hold
                // at least as many entries as passEntries.
                float fail = values.get(index).getY();
                float total = pass + fail;
                float hundred = 100;
                // Each share is a percentage of that term's total, formatted to two decimals. Term
                // 1 has 10 pass and 5 fail out of 15, giving "Pass 66.67%   Fail 33.33%", and term
                // 4 with 6 and 6 gives 50.00% each.
                labels.add("Pass " + format.format(Float.valueOf(pass * hundred / total)) + "%   Fail "
                        + format.format(Float.valueOf(fail * hundred / total)) + "%");
                index = nextIndex;
            }
            ExamReportMarkView examReportMarkView = new ExamReportMarkView(context, labels);
            examReportMarkView.getViewReport().setOnClickListener(new MarksNavClickListener(fragment));
            return examReportMarkView;
        }

        public MarksChartInitializer(ArrayList<BarEntry> passEntries, ArrayList<BarEntry> failEntries, MarksTabFragment fragment) {
            super(1);
            this.passEntries = passEntries;
            this.failEntries = failEntries;
            this.fragment = fragment;
        }
    }
}
