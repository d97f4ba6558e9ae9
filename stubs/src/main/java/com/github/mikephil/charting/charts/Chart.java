// Stand-in for MPAndroidChart (not served): base chart view; holds data, description, legend, marker and selection, draws with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled = true;
    /** In dp. */
    protected float mMaxHighlightDistance = 500f;
    /** Value texts are drawn only while the data has fewer entries than this. */
    protected int mMaxVisibleCount = 100;
    /** In dp. */
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected String mNoDataText = "No chart data available.";

    /** The drawing area: the view minus padding, extra offsets and legend (axes shrink it further). */
    protected final RectF mContent = new RectF();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mTouchDownX;
    private float mTouchDownY;
    private boolean mTapCandidate;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.argb(90, 0, 0, 0));
    }

    // ---------------------------------------------------------------- data

    /** Shows new data; clears the selection and redraws. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the data bounds after the data was changed in place (call invalidate to redraw). */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() == 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    // ---------------------------------------------------------------- parts

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /** In dp. */
    public void setExtraLeftOffset(float offsetDp) {
        mExtraLeftOffset = offsetDp;
    }

    public void setExtraTopOffset(float offsetDp) {
        mExtraTopOffset = offsetDp;
    }

    public void setExtraRightOffset(float offsetDp) {
        mExtraRightOffset = offsetDp;
    }

    public void setExtraBottomOffset(float offsetDp) {
        mExtraBottomOffset = offsetDp;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    // ---------------------------------------------------------------- animation

    /** The stand-in draws the final state at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * The duration and easing are ignored here and the chart simply redraws in its final state,
     * whereas MPAndroidChart animates the drawing over the given time using the easing function.
     */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    // ---------------------------------------------------------------- marker and selection

    /** The marker is drawn at the selected entry; a MarkerView is told the chart it belongs to. */
    public void setMarker(IMarker marker) {
        mMarker = marker;
        if (marker instanceof MarkerView) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    /** A tap farther than this (dp) from every entry selects nothing. */
    public void setMaxHighlightDistance(float distanceDp) {
        mMaxHighlightDistance = distanceDp;
    }

    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    /** True while an entry is selected. */
    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Selects the first entry with this x in the data set (nothing if there is none); no listener call. */
    public void highlightValue(float x, int dataSetIndex) {
        Highlight h = null;
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e != null && e.getX() == x) {
                    h = new Highlight(x, e.getY(), dataSetIndex);
                    break;
                }
            }
        }
        // This stub passes false, so the selection listener is never told; MPAndroidChart's
        // highlightValue(x, dataSetIndex) notifies the listener.
        highlightValue(h, false);
    }

    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    /** Selects the entry (null clears the selection), tells the listener if asked, redraws. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = null;
        if (highlight == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(highlight);
            mIndicesToHighlight = e == null ? null : new Highlight[]{highlight};
        }
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, highlight);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    /** The entry under a tap at this pixel, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** A tap selects the entry under it; a tap on the selected entry or on empty space clears it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Only plain taps are recognised here: a down, moves that stay within the touch slop, then
        // an up. MPAndroidChart's bar and line charts also handle dragging, pinch zoom and
        // double-tap zoom, which this stub does not.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mTouchDownY = event.getY();
                mTapCandidate = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - mTouchDownX, event.getY() - mTouchDownY) > slop) {
                    mTapCandidate = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mTapCandidate) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(h, true);
                    }
                    performClick();
                }
                mTapCandidate = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mTapCandidate = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data that is present but has no entries also shows the no-data text here, whereas
        // MPAndroidChart shows that text only when the data is null and otherwise draws the empty
        // chart.
        if (mData == null || mData.getEntryCount() == 0) {
            drawNoData(canvas);
            return;
        }
        float[] legendSpace = measureLegend();
        mContent.set(getPaddingLeft() + dp(mExtraLeftOffset) + legendSpace[0],
                getPaddingTop() + dp(mExtraTopOffset) + legendSpace[1],
                getWidth() - getPaddingRight() - dp(mExtraRightOffset) - legendSpace[2],
                getHeight() - getPaddingBottom() - dp(mExtraBottomOffset) - legendSpace[3]);
        if (mContent.width() > 0 && mContent.height() > 0) {
            drawChart(canvas);
        }
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data (and axes) inside mContent. */
    protected abstract void drawChart(Canvas canvas);

    /** Pixel at which the marker of this selected entry is drawn. */
    protected abstract float[] getMarkerPosition(Highlight highlight, Entry entry);

    protected void drawNoData(Canvas canvas) {
        if (mNoDataText == null || mNoDataText.isEmpty()) {
            return;
        }
        mTextPaint.setColor(Color.rgb(247, 189, 51));
        mTextPaint.setTextSize(sp(12f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
    }

    protected void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(sp(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mTextPaint);
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            // There is no check that this position lies inside mContent, so a marker can be drawn
            // outside the drawing area; MPAndroidChart skips markers whose position is out of the
            // content bounds.
            float[] pos = getMarkerPosition(h, e);
            if (pos == null) {
                continue;
            }
            h.setDraw(pos[0], pos[1]);
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    // ---------------------------------------------------------------- legend

    /** One coloured square and text of the legend. */
    protected static final class LegendItem {
        final String label;
        final int color;

        LegendItem(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }

    /** By default one item per data set with a label. */
    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        if (mData != null) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    items.add(new LegendItem(set.getLabel(), set.getColor()));
                }
            }
        }
        return items;
    }

    private final List<List<LegendItem>> mLegendLines = new ArrayList<>();
    private float mLegendWidth;
    private float mLegendLineHeight;

    private boolean legendOnSide() {
        return mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER;
    }

    private float legendItemWidth(LegendItem item) {
        return dp(8f) + dp(4f) + mTextPaint.measureText(item.label) + dp(8f);
    }

    /** Lays the legend out; returns the room it takes (left, top, right, bottom). */
    private float[] measureLegend() {
        float[] space = new float[4];
        mLegendLines.clear();
        mLegendWidth = 0f;
        List<LegendItem> items = legendItems();
        if (!mLegend.isEnabled() || items.isEmpty()) {
            return space;
        }
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mLegendLineHeight = Math.max(fm.descent - fm.ascent, dp(8f)) + dp(2f);
        float maxWidth = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * dp(mLegend.getXOffset());
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            for (LegendItem item : items) {
                List<LegendItem> line = new ArrayList<>();
                line.add(item);
                mLegendLines.add(line);
                mLegendWidth = Math.max(mLegendWidth, legendItemWidth(item));
            }
        } else {
            List<LegendItem> line = new ArrayList<>();
            float lineWidth = 0f;
            for (LegendItem item : items) {
                float w = legendItemWidth(item);
                if (!line.isEmpty() && lineWidth + w > maxWidth) {
                    mLegendLines.add(line);
                    line = new ArrayList<>();
                    lineWidth = 0f;
                }
                line.add(item);
                lineWidth += w;
                mLegendWidth = Math.max(mLegendWidth, lineWidth);
            }
            mLegendLines.add(line);
        }
        if (mLegend.isDrawInsideEnabled()) {
            return space;
        }
        float height = mLegendLines.size() * mLegendLineHeight + 2 * dp(mLegend.getYOffset());
        if (legendOnSide()) {
            float width = mLegendWidth + 2 * dp(mLegend.getXOffset());
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                space[0] = width;
            } else {
                space[2] = width;
            }
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            space[1] = height;
        } else {
            space[3] = height;
        }
        return space;
    }

    private void drawLegend(Canvas canvas) {
        if (mLegendLines.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float blockHeight = mLegendLines.size() * mLegendLineHeight;
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = getPaddingTop() + dp(mLegend.getYOffset());
                break;
            case CENTER:
                top = (getHeight() - blockHeight) / 2f;
                break;
            default:
                top = getHeight() - getPaddingBottom() - dp(mLegend.getYOffset()) - blockHeight;
                break;
        }
        for (List<LegendItem> line : mLegendLines) {
            float lineWidth = 0f;
            for (LegendItem item : line) {
                lineWidth += legendItemWidth(item);
            }
            float blockWidth = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? mLegendWidth : lineWidth;
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case RIGHT:
                    x = getWidth() - getPaddingRight() - dp(mLegend.getXOffset()) - blockWidth;
                    break;
                case CENTER:
                    x = (getWidth() - blockWidth) / 2f;
                    break;
                default:
                    x = getPaddingLeft() + dp(mLegend.getXOffset());
                    break;
            }
            float centerY = top + mLegendLineHeight / 2f;
            for (LegendItem item : line) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(item.color);
                canvas.drawRect(x, centerY - dp(4f), x + dp(8f), centerY + dp(4f), mRenderPaint);
                canvas.drawText(item.label, x + dp(12f), centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
                x += legendItemWidth(item);
            }
            top += mLegendLineHeight;
        }
    }

    // ---------------------------------------------------------------- units

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
