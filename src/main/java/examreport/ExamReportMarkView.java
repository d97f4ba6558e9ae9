/*
 * Chart marker that shows a precomputed text label for the highlighted bar and carries a View
 * report button. The caller supplies the labels and attaches the button's click handler through
 * getViewReport.
 */
package examreport;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import dynamic.school.natModSch.R;
import dynamic.school.utils.chart.DynamicSchoolBarChart;

import java.util.ArrayList;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.Entry;

public final class ExamReportMarkView extends DynamicSchoolBarChart.ChartMarkView {

    public final ArrayList<String> values;
    public final TextView valueText;
    public final TextView viewReportButton;

    public ExamReportMarkView(Context context, ArrayList<String> data) {
        super(context, R.layout.layout_examreport_chart_markview);
        // The list is kept as given, not copied, so later changes by the caller show up here.
        values = data;

        View findViewById = findViewById(R.id.textView);
        this.valueText = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.btnViewReport);
        this.viewReportButton = (TextView) findViewById2;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // the entry's x value is the index of its label
        valueText.setText(values.get((int) entry.getX()));
        super.refreshContent(entry, highlight);
    }

    /**
     * Exposes the button so that whoever builds the marker can set its click listener.
     */
    public final TextView getViewReport() {
        return viewReportButton;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release anywhere on the marker fires the report button's click handler, and the event
        // is still passed on to the base class afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            viewReportButton.performClick();
        }
        return super.onTouchEvent(event);
    }
}
