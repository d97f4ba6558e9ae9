// Stand-in for MPAndroidChart (not served): a scatter chart view; draws a shape at every point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

/**
 * Draws a filled square or circle at each entry, but knows only two of the library's shapes, which
 * also include triangle, cross, X and chevrons.
 */
public class ScatterChart extends BarLineChartBase<ScatterData> {
    /** Shape drawn at each point. */
    public enum ScatterShape {
        SQUARE, CIRCLE
    }

    private final float[] mPt = new float[2];

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScatterData getScatterData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : mData.getDataSets()) {
            float half = dp(set.getScatterShapeSize()) / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                toPixels(e.getX(), e.getY(), set.getAxisDependency(), mPt);
                mRenderPaint.setColor(set.getColor(i));
                if (set.getScatterShape() == ScatterShape.CIRCLE) {
                    canvas.drawCircle(mPt[0], mPt[1], half, mRenderPaint);
                    float hole = dp(set.getScatterShapeHoleRadius());
                    // With no hole colour the circle stays solid, where the library draws a ring
                    // with a see-through hole.
                    if (set.getScatterShapeHoleColor() != ScatterDataSet.NO_COLOR && hole > 0f && hole < half) {
                        mRenderPaint.setColor(set.getScatterShapeHoleColor());
                        canvas.drawCircle(mPt[0], mPt[1], hole, mRenderPaint);
                    }
                } else {
                    canvas.drawRect(mPt[0] - half, mPt[1] - half, mPt[0] + half, mPt[1] + half, mRenderPaint);
                }
            }
        }
    }

    /** Cross lines through the selected point. */
    @Override
    protected void drawHighlighted(Canvas canvas, Highlight highlight, Entry entry) {
        IScatterDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        toPixels(entry.getX(), entry.getY(), set.getAxisDependency(), mPt);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(1f));
        mRenderPaint.setColor(Color.rgb(255, 187, 115));
        canvas.drawLine(mPt[0], mContent.top, mPt[0], mContent.bottom, mRenderPaint);
        canvas.drawLine(mContent.left, mPt[1], mContent.right, mPt[1], mRenderPaint);
    }
}
