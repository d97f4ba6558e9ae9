// Stand-in for MPAndroidChart (not served): one bar (x position, height) of a bar data set.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    @Override
    public String toString() {
        return "BarEntry(x=" + getX() + ", y=" + getY() + ")";
    }
}
