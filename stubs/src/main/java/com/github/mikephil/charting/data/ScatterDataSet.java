// Stand-in for MPAndroidChart (not served): a list of points drawn as shapes, with shape, size and hole settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    /** No hole colour set: the hole is not drawn. */
    public static final int NO_COLOR = 0x00112233;

    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.SQUARE;
    private float mShapeSize = 15f;
    private int mHoleColor = NO_COLOR;
    private float mHoleRadius;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mShape = shape;
    }

    @Override
    public ScatterChart.ScatterShape getScatterShape() {
        return mShape;
    }

    /** Size in dp. */
    public void setScatterShapeSize(float sizeDp) {
        mShapeSize = sizeDp;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public void setScatterShapeHoleColor(int color) {
        mHoleColor = color;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return mHoleColor;
    }

    /** Radius in dp. */
    public void setScatterShapeHoleRadius(float radiusDp) {
        mHoleRadius = radiusDp;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return mHoleRadius;
    }
}
