// Stand-in for MPAndroidChart (not served): one bar (x position, height) of a bar data set.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    /** A stacked bar: its height is the sum of the stack's values, drawn bottom to top. */
    public BarEntry(float x, float[] vals) {
        // Unlike MPAndroidChart, this stub works out only the total, with no positive or negative
        // sums or stack ranges.
        super(x, sum(vals));
        this.yVals = vals;
    }

    private static float sum(float[] vals) {
        float total = 0f;
        for (float v : vals) {
            total += v;
        }
        return total;
    }

    public float[] getYVals() {
        return yVals;
    }

    @Override
    public String toString() {
        return "BarEntry(x=" + getX() + ", y=" + getY() + ")";
    }
}
