// Stand-in for MPAndroidChart (not served): a value axis (left or right) with its label position.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Which y axis a data set is drawn against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /** Whether the labels sit outside or inside the drawing area. */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    /** Space above the highest value, in percent of the range. */
    private float mSpacePercentTop = 10f;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mXOffset = 5f;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    /** Adds the top space to the data range before the custom bounds apply. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        // Adds only top space; MPAndroidChart also adds bottom space and widens a zero range by 1
        // both ways.
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.abs(dataMax) > 0f ? Math.abs(dataMax) : 1f;
        }
        super.calculate(dataMin, dataMax + range * mSpacePercentTop / 100f);
    }
}
