// Stand-in for MPAndroidChart (not served): a pie chart view; draws one slice per entry, an optional hole with centre text, labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the slices, hole and slice texts straight onto the canvas, but it never draws the
 * see-through ring around the hole that the library shows by default.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 10f;
    private boolean mRotationEnabled = true;
    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    private float mRotationAngle = 270f;

    private final RectF mCircle = new RectF();
    private float mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Slice texts show percents of the total instead of the values. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Text in the hole. */
    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextSize(float sizeSp) {
        mCenterTextSize = sizeSp;
    }

    /** Slice labels (the entries' labels) drawn on the slices. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeSp) {
        mEntryLabelTextSize = sizeSp;
    }

    /** Stored only: the stand-in does not rotate by touch. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    private float total(IPieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        return sum;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        float diameter = Math.min(mContent.width(), mContent.height()) - 2 * dp(8f);
        if (diameter <= 0f) {
            return;
        }
        mRadius = diameter / 2f;
        float cx = mContent.centerX();
        float cy = mContent.centerY();
        mCircle.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
        float total = total(set);
        int selected = valuesToHighlight() ? (int) mIndicesToHighlight[0].getX() : -1;

        mRenderPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            if (i == selected) {
                // The selected slice sticks out a little.
                float grow = dp(6f);
                // The selected slice grows by a fixed 6 dp, where the library moves it outward by
                // the data set's selection shift.
                canvas.drawArc(new RectF(mCircle.left - grow, mCircle.top - grow, mCircle.right + grow, mCircle.bottom + grow),
                        angle, sweep, true, mRenderPaint);
            } else {
                canvas.drawArc(mCircle, angle, sweep, true, mRenderPaint);
            }
            // Slice space shows as a line in the hole colour along each slice's starting edge,
            // where the library cuts a real gap into the slices, so the background shows through
            // there.
            if (set.getSliceSpace() > 0f && set.getEntryCount() > 1) {
                mRenderPaint.setColor(mHoleColor);
                mRenderPaint.setStrokeWidth(dp(set.getSliceSpace()));
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * (mRadius + dp(6f)),
                        cy + (float) Math.sin(rad) * (mRadius + dp(6f)), mRenderPaint);
            }
            angle += sweep;
        }
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        if (mDrawHole) {
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, holeRadius, mRenderPaint);
            drawCenterText(canvas, cx, cy);
        }
        drawSliceTexts(canvas, set, total, cx, cy, holeRadius);
    }

    private void drawCenterText(Canvas canvas, float cx, float cy) {
        if (mCenterText.length() == 0) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(sp(mCenterTextSize));
        mTextPaint.setColor(Color.BLACK);
        String[] lines = mCenterText.toString().split("\n");
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float y = cy - lineHeight * lines.length / 2f - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, cx, y, mTextPaint);
            y += lineHeight;
        }
    }

    private void drawSliceTexts(Canvas canvas, IPieDataSet set, float total, float cx, float cy, float holeRadius) {
        if (total <= 0f || (!set.isDrawValuesEnabled() && !mDrawEntryLabels)) {
            return;
        }
        float textRadius = holeRadius > 0f ? (mRadius + holeRadius) / 2f : mRadius * 0.65f;
        float angle = mRotationAngle;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius;
            List<String> lines = new ArrayList<>();
            List<Float> sizes = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            if (set.isDrawValuesEnabled() && e.getY() != 0f) {
                float value = mUsePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
                String text = set.getValueFormatter().getPieLabel(value, e);
                // The " %" suffix is added here, while the library's renderer adds nothing and
                // leaves the suffix to the formatter, such as PercentFormatter.
                lines.add(mUsePercentValues ? text + " %" : text);
                sizes.add(set.getValueTextSize());
                colors.add(set.getValueTextColor());
            }
            if (mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty() && e.getY() != 0f) {
                lines.add(e.getLabel());
                sizes.add(mEntryLabelTextSize);
                colors.add(mEntryLabelColor);
            }
            float lineY = y - (lines.size() - 1) * sp(10f) / 2f;
            for (int l = 0; l < lines.size(); l++) {
                mTextPaint.setTextSize(sp(sizes.get(l)));
                mTextPaint.setColor(colors.get(l));
                canvas.drawText(lines.get(l), x, lineY + mTextPaint.getTextSize() / 3f, mTextPaint);
                lineY += sp(10f) + dp(2f);
            }
            angle += sweep;
        }
    }

    /** One legend item per slice. */
    @Override
    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getEntryForIndex(i).getLabel();
                if (label != null && !label.isEmpty()) {
                    items.add(new LegendItem(label, set.getColor(i)));
                }
            }
        }
        return items;
    }

    /** The slice under the tap; the highlight's x is the slice index. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || mRadius <= 0f) {
            return null;
        }
        float dx = x - mCircle.centerX();
        float dy = y - mCircle.centerY();
        if (Math.hypot(dx, dy) > mRadius) {
            return null;
        }
        float total = total(set);
        if (total <= 0f) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - mRotationAngle) % 360f + 720f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (relative <= angle) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    /** The middle of the selected slice's outer edge. */
    @Override
    protected float[] getMarkerPosition(Highlight highlight, Entry entry) {
        IPieDataSet set = mData.getDataSet();
        if (set == null || mRadius <= 0f) {
            return null;
        }
        float total = total(set);
        int index = (int) highlight.getX();
        float angle = mRotationAngle;
        for (int i = 0; i < index && i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
        }
        angle += Math.abs(entry.getY()) / total * 180f;
        double rad = Math.toRadians(angle);
        // The point lies at 0.8 of the radius whatever the hole size, where the library puts it
        // midway across the ring that the hole leaves when one is drawn.
        return new float[]{mCircle.centerX() + (float) Math.cos(rad) * mRadius * 0.8f,
                mCircle.centerY() + (float) Math.sin(rad) * mRadius * 0.8f};
    }
}
