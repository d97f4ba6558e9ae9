/*
 * Maps axis values to text labels by using each value as an index into a fixed list.
 */
package app.report.chart;

import java.util.ArrayList;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class YAxisLabelFormatter extends ValueFormatter {

    public final ArrayList<String> labels;

    // Label for an axis value; blank when the value has no label
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        String DefaultValue = "";
        // The value is truncated to an index. With four labels, 2.0 and 2.7 both give labels[2],
        // -0.5 passes the check and gives labels[0], and 4.0 gives a blank.
        return value > -1.0F && !(value >= (float) this.labels.size()) ? (String) this.labels.get((int) value) : DefaultValue;
    }

    public YAxisLabelFormatter(ArrayList<String> labels) {
        super();
        this.labels = labels;
    }

}
