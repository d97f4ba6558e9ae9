// Stand-in for the OnionDiagram view library (com.elmenix.oniondiagram, not served): OnionDiagramView draws its values as nested rings, one colour each.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one ring per value, outermost first, each an arc of value/100 of the circle in its colour
 * (grey when colours run out); with showRawData the values are written in the centre.
 */
public class OnionDiagramView extends View {
    private final List<Float> valueList = new ArrayList<>();
    private List<Integer> colorList = new ArrayList<>();
    private boolean showRawData;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OnionDiagramView(Context context) {
        this(context, null);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28f);
    }

    public void setValueList(List<Float> values) {
        valueList.clear();
        if (values != null) {
            valueList.addAll(values);
        }
        invalidate();
    }

    public List<Float> getValueList() {
        return new ArrayList<>(valueList);
    }

    public void setColorList(List<Integer> colors) {
        colorList = colors == null ? new ArrayList<>() : new ArrayList<>(colors);
        invalidate();
    }

    public List<Integer> getColorList() {
        return new ArrayList<>(colorList);
    }

    public void setShowRawData(boolean show) {
        showRawData = show;
        invalidate();
    }

    public boolean getShowRawData() {
        return showRawData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = valueList.size();
        if (n == 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / (4f * n + 2f);
        ringPaint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < n; i++) {
            float radius = size / 2f - stroke * (1.5f * i + 1f);
            if (radius <= 0) {
                break;
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            ringPaint.setColor(i < colorList.size() ? colorList.get(i) : Color.GRAY);
            float value = Math.max(0f, Math.min(100f, valueList.get(i)));
            canvas.drawArc(oval, -90f, 360f * value / 100f, false, ringPaint);
            if (raw.length() > 0) {
                raw.append(" / ");
            }
            raw.append(Math.round(valueList.get(i)));
        }
        if (showRawData) {
            canvas.drawText(raw.toString(), cx, cy, textPaint);
        }
    }
}
