// Stand-in for AnyChart (not served): a circular gauge (data values, axis, bar pointers, margins, angles); draws its bars as arcs.
package com.anychart.charts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.anychart.core.Chart;
import com.anychart.core.axes.Circular;
import com.anychart.core.gauge.pointers.Bar;
import com.anychart.core.ui.Tooltip;
import com.anychart.graphics.vector.Fill;
import com.anychart.graphics.vector.SolidFill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CircularGauge extends Chart {
    private final List<String> data = new ArrayList<>();
    private String fill;
    private String stroke;
    /** Top, right, bottom, left, in dp. */
    private final double[] padding = new double[4];
    private final double[] margin = new double[4];
    private double startAngle;
    private double sweepAngle = 360;
    private final Map<String, Circular> axes = new LinkedHashMap<>();
    private final Map<String, Bar> bars = new LinkedHashMap<>();
    private Tooltip tooltip;

    public CircularGauge() {
        super("circular");
    }

    /** The values, as text; bars show them by index. */
    public void data(String[] values) {
        data.clear();
        if (values != null) {
            data.addAll(Arrays.asList(values));
        }
        call("data", (Object) (values == null ? new String[0] : values));
    }

    public List<String> getData() {
        return Collections.unmodifiableList(data);
    }

    /** Background colour; null for none. */
    public CircularGauge fill(String color) {
        fill = color;
        call("fill", color);
        return this;
    }

    public CircularGauge stroke(String stroke) {
        this.stroke = stroke;
        call("stroke", stroke);
        return this;
    }

    public CircularGauge padding(Number top, Number right, Number bottom, Number left) {
        set(padding, top, right, bottom, left);
        call("padding", top, right, bottom, left);
        return this;
    }

    public CircularGauge margin(Number top, Number right, Number bottom, Number left) {
        set(margin, top, right, bottom, left);
        call("margin", top, right, bottom, left);
        return this;
    }

    private static void set(double[] target, Number top, Number right, Number bottom, Number left) {
        target[0] = top.doubleValue();
        target[1] = right.doubleValue();
        target[2] = bottom.doubleValue();
        target[3] = left.doubleValue();
    }

    /** Angle of the scale start in degrees, clockwise from 12 o'clock. */
    public CircularGauge startAngle(Number degrees) {
        startAngle = degrees.doubleValue();
        call("startAngle", degrees);
        return this;
    }

    /** Angle the whole scale spans, in degrees. */
    public CircularGauge sweepAngle(Number degrees) {
        sweepAngle = degrees.doubleValue();
        call("sweepAngle", degrees);
        return this;
    }

    /** The axis with this index, made on first use. */
    public Circular axis(Number index) {
        String key = toJs(index);
        Circular axis = axes.get(key);
        if (axis == null) {
            axis = new Circular(jsBase + ".axis(" + key + ")", js);
            axes.put(key, axis);
        }
        return axis;
    }

    /** The bar pointer with this id, made on first use. */
    public Bar bar(Number id) {
        String key = toJs(id);
        Bar bar = bars.get(key);
        if (bar == null) {
            bar = new Bar(jsBase + ".bar(" + key + ")", js);
            bars.put(key, bar);
        }
        return bar;
    }

    public List<Bar> getBars() {
        return new ArrayList<>(bars.values());
    }

    public Tooltip tooltip() {
        if (tooltip == null) {
            tooltip = new Tooltip(jsBase + ".tooltip()", js);
        }
        return tooltip;
    }

    public double[] getMargin() {
        return margin.clone();
    }

    /** Stand-in only: background, axis ring and one arc per bar (value / scale range of the sweep). */
    @Override
    public void drawPlain(Canvas canvas, int width, int height, float density) {
        // AnyChart renders the gauge from its script in a web view, including ticks, labels,
        // tooltip and the gauge stroke. This stub instead paints only the fill circle, the first
        // axis's ring when that ring has a fill, and one arc per bar, inset by margin plus padding
        // scaled by density.
        float left = (float) (margin[3] + padding[3]) * density;
        float top = (float) (margin[0] + padding[0]) * density;
        float right = width - (float) (margin[1] + padding[1]) * density;
        float bottom = height - (float) (margin[2] + padding[2]) * density;
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fill != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(SolidFill.parseColor(fill, Color.WHITE));
            canvas.drawCircle(cx, cy, radius, paint);
        }
        Circular axis = axes.isEmpty() ? null : axes.values().iterator().next();
        double min = axis == null ? 0 : axis.scale().getMinimum();
        double max = axis == null ? 100 : axis.scale().getMaximum();
        if (axis != null && axis.getFill() != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((float) Math.max(1.0, axis.getWidth()) * density);
            paint.setColor(SolidFill.parseColor(axis.getFill(), Color.GRAY));
            canvas.drawCircle(cx, cy, radius * (float) axis.getRadius() / 100f, paint);
        }
        List<Bar> ordered = getBars();
        ordered.sort((a, b) -> Double.compare(a.getZIndex(), b.getZIndex()));
        for (Bar bar : ordered) {
            double value = valueAt(bar.getDataIndex());
            if (Double.isNaN(value) || max <= min) {
                continue;
            }
            double fraction = Math.max(0, Math.min(1, (value - min) / (max - min)));
            float outer = radius * (float) bar.getRadius() / 100f;
            float thickness = radius * (float) bar.getWidth() / 100f;
            float mid = outer - thickness / 2f;
            if (mid <= 0f || fraction <= 0) {
                continue;
            }
            RectF oval = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
            float androidStart = (float) startAngle - 90f;
            float sweep = (float) (fraction * sweepAngle);
            Fill barFill = bar.getFill();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setStrokeWidth(thickness);
            // Only a SolidFill colours the arc in this stub, so a bar with no fill or any other
            // Fill is painted grey, while AnyChart draws gradient fills as they are set.
            paint.setColor(barFill instanceof SolidFill ? ((SolidFill) barFill).toArgb() : Color.GRAY);
            canvas.drawArc(oval, androidStart, sweep, false, paint);
            if (bar.getStroke() != null) {
                drawOutline(canvas, paint, bar.getStroke(), cx, cy, outer, outer - thickness, androidStart, sweep, density);
            }
        }
    }

    private double valueAt(int index) {
        if (index < 0 || index >= data.size() || data.get(index) == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(data.get(index).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Stroke text "thickness colour" drawn along the outer and inner edge of a bar. */
    private static void drawOutline(Canvas canvas, Paint paint, String stroke, float cx, float cy, float outer,
                                    float inner, float start, float sweep, float density) {
        String[] parts = stroke.trim().split("\\s+");
        float thickness = 1f;
        String color = parts[parts.length - 1];
        try {
            thickness = Float.parseFloat(parts[0]);
        } catch (NumberFormatException ignored) {
            // only a colour was given
        }
        paint.setStrokeWidth(thickness * density);
        paint.setColor(SolidFill.parseColor(color, Color.LTGRAY));
        for (float r : new float[]{outer, inner}) {
            if (r > 0f) {
                canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), start, sweep, false, paint);
            }
        }
    }
}
