// Stand-in for MPAndroidChart (not served): turns values into the text of axis labels and value labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

public abstract class ValueFormatter {
    /** Whole numbers without decimals ("3"), others with one decimal ("2.5"). */
    public String getFormattedValue(float value) {
        // 3 gives "3" and 2.55 "2.6" here; MPAndroidChart gives String.valueOf: "3.0", "2.55".
        if (value == Math.rint(value) && Math.abs(value) < 1e9f) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }

    /** Text of an axis label; by default the formatted value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text drawn on a bar; by default its formatted y. */
    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    /** Text drawn at a line or scatter point; by default its formatted y. */
    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    /** Text drawn on a pie slice; value is the slice value or, with percent values, its percent. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
