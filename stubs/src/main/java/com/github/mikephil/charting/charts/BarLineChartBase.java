// Stand-in for MPAndroidChart (not served): charts with an x axis and two y axes; draws grid, axes, labels, values and highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoom;

    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mPt = new float[2];

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    /** Stored only: the stand-in neither drags nor zooms. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /** Stored only: the stand-in neither drags nor zooms. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    /** Stored only: the stand-in neither drags nor zooms. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** True for charts whose x axis runs vertically. */
    protected boolean isHorizontal() {
        return false;
    }

    // ---------------------------------------------------------------- ranges and pixels

    /** Extra x room on both sides of the data (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    /** Bars start at zero, so their value axes include it. */
    protected boolean valueAxisIncludesZero() {
        return false;
    }

    /** Sets the drawn ranges of the three axes from the data and the custom bounds. */
    protected void calcAxisRanges() {
        float pad = xPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        // An axis without data sets takes the range of the other one.
        if (leftMin == Float.MAX_VALUE) {
            leftMin = rightMin;
            leftMax = rightMax;
        }
        if (rightMin == Float.MAX_VALUE) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        if (valueAxisIncludesZero()) {
            leftMin = Math.min(0f, leftMin);
            leftMax = Math.max(0f, leftMax);
            rightMin = Math.min(0f, rightMin);
            rightMax = Math.max(0f, rightMax);
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    private static float range(AxisBase axis) {
        return axis.mAxisRange > 0f ? axis.mAxisRange : 1f;
    }

    /** Pixel of the value (x, y) measured against the given y axis. */
    protected void toPixels(float x, float y, YAxis.AxisDependency dependency, float[] out) {
        YAxis axis = getAxis(dependency);
        // The value is mapped linearly onto the content rectangle with no zoom or scroll offset;
        // MPAndroidChart's transformer also applies the viewport matrix, so in this stub a point's
        // pixel never moves after layout.
        float fx = (x - mXAxis.mAxisMinimum) / range(mXAxis);
        float fy = (y - axis.mAxisMinimum) / range(axis);
        if (isHorizontal()) {
            out[0] = mContent.left + fy * mContent.width();
            out[1] = mContent.bottom - fx * mContent.height();
        } else {
            out[0] = mContent.left + fx * mContent.width();
            out[1] = mContent.bottom - fy * mContent.height();
        }
    }

    /** Draws the entries (clipped to the content area). */
    protected abstract void drawData(Canvas canvas);

    /** Draws the look of the selected entry. */
    protected abstract void drawHighlighted(Canvas canvas, Highlight highlight, Entry entry);

    // ---------------------------------------------------------------- drawing

    @Override
    protected void drawChart(Canvas canvas) {
        calcAxisRanges();
        float[] xValues = mXAxis.computeLabelValues();
        float[] leftValues = mAxisLeft.computeLabelValues();
        float[] rightValues = mAxisRight.computeLabelValues();
        reserveAxisRoom(xValues, leftValues, rightValues);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, mRenderPaint);
        }
        drawGridLines(canvas, mXAxis, xValues, true, YAxis.AxisDependency.LEFT);
        drawGridLines(canvas, mAxisLeft, leftValues, false, YAxis.AxisDependency.LEFT);
        drawGridLines(canvas, mAxisRight, rightValues, false, YAxis.AxisDependency.RIGHT);

        int save = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                Entry e = mData.getEntryForHighlight(h);
                if (e != null) {
                    drawHighlighted(canvas, h, e);
                }
            }
        }
        canvas.restoreToCount(save);
        if (mData.getEntryCount() < mMaxVisibleCount) {
            drawValues(canvas);
        }
        drawAxisLines(canvas);
        drawXLabels(canvas, xValues);
        drawYLabels(canvas, mAxisLeft, leftValues);
        drawYLabels(canvas, mAxisRight, rightValues);
    }

    private void setLabelPaint(AxisBase axis) {
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }

    private float maxLabelWidth(AxisBase axis, float[] values) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        setLabelPaint(axis);
        ValueFormatter f = axis.getValueFormatter();
        float max = 0f;
        for (float v : values) {
            String text = f.getAxisLabel(v, axis);
            if (text != null) {
                max = Math.max(max, mTextPaint.measureText(text));
            }
        }
        return max;
    }

    private float labelHeight(AxisBase axis) {
        setLabelPaint(axis);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private boolean outside(YAxis axis) {
        return axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Shrinks the content area so that the labels outside it fit. */
    private void reserveAxisRoom(float[] xValues, float[] leftValues, float[] rightValues) {
        float left = dp(6f);
        float top = dp(6f);
        float right = dp(6f);
        float bottom = dp(6f);
        float xWidth = maxLabelWidth(mXAxis, xValues);
        float xHeight = labelHeight(mXAxis);
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (!isHorizontal()) {
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            float xExtent = mXAxis.getLabelRotationAngle() == 0f ? xHeight
                    : (float) (Math.abs(Math.sin(angle)) * xWidth + Math.abs(Math.cos(angle)) * xHeight);
            if (showsLabels(mXAxis)) {
                if (xBottom) {
                    bottom += xExtent + dp(mXAxis.getYOffset());
                } else {
                    top += xExtent + dp(mXAxis.getYOffset());
                }
            }
            if (showsLabels(mAxisLeft) && outside(mAxisLeft)) {
                left += maxLabelWidth(mAxisLeft, leftValues) + dp(mAxisLeft.getXOffset());
            }
            if (showsLabels(mAxisRight) && outside(mAxisRight)) {
                right += maxLabelWidth(mAxisRight, rightValues) + dp(mAxisRight.getXOffset());
            }
            top = Math.max(top, labelHeight(mAxisLeft) / 2f);
        } else {
            if (showsLabels(mXAxis)) {
                if (xBottom) {
                    left += xWidth + dp(mXAxis.getXOffset());
                } else {
                    right += xWidth + dp(mXAxis.getXOffset());
                }
            }
            if (showsLabels(mAxisLeft) && outside(mAxisLeft)) {
                top += labelHeight(mAxisLeft) + dp(4f);
            }
            if (showsLabels(mAxisRight) && outside(mAxisRight)) {
                bottom += labelHeight(mAxisRight) + dp(4f);
            }
            right = Math.max(right, maxLabelWidth(mAxisLeft, leftValues) / 2f);
        }
        mContent.left += left;
        mContent.top += top;
        mContent.right -= right;
        mContent.bottom -= bottom;
    }

    private boolean inRange(AxisBase axis, float v) {
        float eps = range(axis) * 1e-4f;
        return v >= axis.mAxisMinimum - eps && v <= axis.mAxisMaximum + eps;
    }

    private void drawGridLines(Canvas canvas, AxisBase axis, float[] values, boolean isX, YAxis.AxisDependency dep) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(axis.getGridColor());
        // The grid stroke here is a fixed 0.8 dp, solid line; MPAndroidChart uses the axis's own
        // grid line width and any dash effect set on the axis, and both are ignored by this stub.
        mGridPaint.setStrokeWidth(dp(0.8f));
        YAxis yAxis = getAxis(dep);
        for (float v : values) {
            if (!inRange(axis, v)) {
                continue;
            }
            if (isX) {
                toPixels(v, yAxis.mAxisMinimum, dep, mPt);
            } else {
                toPixels(mXAxis.mAxisMinimum, v, dep, mPt);
            }
            // An x grid line is vertical on an upright chart, a y grid line horizontal.
            boolean vertical = isX != isHorizontal();
            if (vertical) {
                canvas.drawLine(mPt[0], mContent.top, mPt[0], mContent.bottom, mGridPaint);
            } else {
                canvas.drawLine(mContent.left, mPt[1], mContent.right, mPt[1], mGridPaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        mGridPaint.setStyle(Paint.Style.STROKE);
        // Axis lines are a fixed 1 dp here; MPAndroidChart draws each axis line with that axis's
        // own line width setting, which this stub does not read.
        mGridPaint.setStrokeWidth(dp(1f));
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(mXAxis.getAxisLineColor());
            if (!isHorizontal()) {
                float y = xBottom ? mContent.bottom : mContent.top;
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            } else {
                float x = xBottom ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
                continue;
            }
            mGridPaint.setColor(axis.getAxisLineColor());
            boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            if (!isHorizontal()) {
                float x = isLeft ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
            } else {
                float y = isLeft ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas, float[] values) {
        if (!showsLabels(mXAxis)) {
            return;
        }
        setLabelPaint(mXAxis);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        ValueFormatter f = mXAxis.getValueFormatter();
        float step = mXAxis.labelStep(values);
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float angle = mXAxis.getLabelRotationAngle();
        for (float v : values) {
            float pos = mXAxis.isCenterAxisLabelsEnabled() ? v + step / 2f : v;
            if (!inRange(mXAxis, pos)) {
                continue;
            }
            String text = f.getAxisLabel(v, mXAxis);
            if (text == null || text.isEmpty()) {
                continue;
            }
            toPixels(pos, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT, mPt);
            if (isHorizontal()) {
                float baseline = mPt[1] - (fm.ascent + fm.descent) / 2f;
                if (xBottom) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(text, mContent.left - dp(mXAxis.getXOffset()), baseline, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, mContent.right + dp(mXAxis.getXOffset()), baseline, mTextPaint);
                }
            } else if (angle != 0f) {
                // Rotated labels end at the axis and hang away from it.
                float anchorY = xBottom ? mContent.bottom + dp(mXAxis.getYOffset()) : mContent.top - dp(mXAxis.getYOffset());
                int save = canvas.save();
                canvas.rotate(angle, mPt[0], anchorY);
                mTextPaint.setTextAlign(xBottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(text, mPt[0], anchorY - (fm.ascent + fm.descent) / 2f, mTextPaint);
                canvas.restoreToCount(save);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float baseline = xBottom ? mContent.bottom + dp(mXAxis.getYOffset()) - fm.ascent
                        : mContent.top - dp(mXAxis.getYOffset()) - fm.descent;
                canvas.drawText(text, mPt[0], baseline, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] values) {
        if (!showsLabels(axis)) {
            return;
        }
        setLabelPaint(axis);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        ValueFormatter f = axis.getValueFormatter();
        float step = axis.labelStep(values);
        boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean out = outside(axis);
        for (float v : values) {
            float pos = axis.isCenterAxisLabelsEnabled() ? v + step / 2f : v;
            if (!inRange(axis, pos)) {
                continue;
            }
            String text = f.getAxisLabel(v, axis);
            if (text == null || text.isEmpty()) {
                continue;
            }
            toPixels(mXAxis.mAxisMinimum, pos, axis.getAxisDependency(), mPt);
            if (!isHorizontal()) {
                float baseline = mPt[1] - (fm.ascent + fm.descent) / 2f;
                float x;
                if (isLeft == out) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    x = (isLeft ? mContent.left - dp(axis.getXOffset()) : mContent.right - dp(axis.getXOffset()));
                } else {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    x = (isLeft ? mContent.left + dp(axis.getXOffset()) : mContent.right + dp(axis.getXOffset()));
                }
                canvas.drawText(text, x, baseline, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float baseline;
                if (isLeft) {
                    baseline = out ? mContent.top - dp(4f) - fm.descent : mContent.top + dp(4f) - fm.ascent;
                } else {
                    baseline = out ? mContent.bottom + dp(4f) - fm.ascent : mContent.bottom - dp(4f) - fm.descent;
                }
                canvas.drawText(text, mPt[0], baseline, mTextPaint);
            }
        }
    }

    /** Draws the value texts of the data sets that want them, next to their points. */
    protected void drawValues(Canvas canvas) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(sp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            ValueFormatter f = set.getValueFormatter();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                toPixels(e.getX(), e.getY(), set.getAxisDependency(), mPt);
                float eps = dp(1f);
                if (mPt[0] < mContent.left - eps || mPt[0] > mContent.right + eps
                        || mPt[1] < mContent.top - eps || mPt[1] > mContent.bottom + eps) {
                    continue;
                }
                String text = valueText(f, e);
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, mPt[0] + dp(3f), mPt[1] + mTextPaint.getTextSize() / 3f, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    // The value text always sits above its point; MPAndroidChart's bar renderer
                    // places the text of a negative bar below the bar, which this stub does not
                    // do.
                    canvas.drawText(text, mPt[0], mPt[1] - dp(4f), mTextPaint);
                }
            }
        }
    }

    protected String valueText(ValueFormatter formatter, Entry entry) {
        return formatter.getPointLabel(entry);
    }

    // ---------------------------------------------------------------- selection

    /** The nearest entry (in pixels) within the highlight distance. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mContent.isEmpty()) {
            return null;
        }
        Highlight best = null;
        double bestDistance = dp(mMaxHighlightDistance);
        int index = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.isHighlightEnabled()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e == null) {
                        continue;
                    }
                    toPixels(e.getX(), e.getY(), set.getAxisDependency(), mPt);
                    double d = Math.hypot(mPt[0] - x, mPt[1] - y);
                    if (d <= bestDistance) {
                        bestDistance = d;
                        best = new Highlight(e.getX(), e.getY(), index);
                    }
                }
            }
            index++;
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight, Entry entry) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null || mContent.isEmpty()) {
            return null;
        }
        float[] out = new float[2];
        toPixels(entry.getX(), entry.getY(), set.getAxisDependency(), out);
        return out;
    }
}
