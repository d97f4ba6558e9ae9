// Stand-in for MPAndroidChart (not served): a bar chart view; draws one rectangle per entry, groups bars of several data sets.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private final float[] mA = new float[2];
    private final float[] mB = new float[2];
    private final RectF mBar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * Puts the bars of all data sets side by side in groups starting at fromX (see
     * BarData.groupBars); call invalidate afterwards.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xPadding() {
        // This stub always widens the x range by half a bar on each side, whereas MPAndroidChart's
        // BarChart adds that room only when setFitBars(true) has been called and otherwise uses
        // the bare x range of the data.
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean valueAxisIncludesZero() {
        return true;
    }

    /** Pixel rectangle of one bar. */
    private RectF barRect(IBarDataSet set, BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        toPixels(e.getX() - half, 0f, set.getAxisDependency(), mA);
        toPixels(e.getX() + half, e.getY(), set.getAxisDependency(), mB);
        mBar.set(Math.min(mA[0], mB[0]), Math.min(mA[1], mB[1]), Math.max(mA[0], mB[0]), Math.max(mA[1], mB[1]));
        return mBar;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Each entry is drawn as one flat filled rectangle from zero to its value;
        // MPAndroidChart's bar renderer also draws stacked segments, bar shadows and bar borders,
        // and none of these is drawn by this stub.
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(barRect(set, e), mRenderPaint);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight highlight, Entry entry) {
        IBarDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set != null && entry instanceof BarEntry) {
            canvas.drawRect(barRect(set, (BarEntry) entry), mHighlightPaint);
        }
    }

    @Override
    protected String valueText(ValueFormatter formatter, Entry entry) {
        return entry instanceof BarEntry ? formatter.getBarLabel((BarEntry) entry) : formatter.getPointLabel(entry);
    }

    /** The bar under the tap; else the bar nearest along the x axis within half a bar width more. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mContent.isEmpty()) {
            return null;
        }
        Highlight nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                RectF r = barRect(set, e);
                if (r.contains(x, y)) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
                float distance = isHorizontal() ? Math.abs(r.centerY() - y) : Math.abs(r.centerX() - x);
                float limit = isHorizontal() ? r.height() : r.width();
                if (distance <= limit && distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return nearest;
    }
}
