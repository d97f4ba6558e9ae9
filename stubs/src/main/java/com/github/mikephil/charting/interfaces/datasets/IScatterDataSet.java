// Stand-in for MPAndroidChart (not served): a data set drawn as separate shapes.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
    ScatterChart.ScatterShape getScatterShape();

    float getScatterShapeSize();

    int getScatterShapeHoleColor();

    float getScatterShapeHoleRadius();
}
