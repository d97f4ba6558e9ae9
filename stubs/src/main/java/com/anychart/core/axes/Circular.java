// Stand-in for AnyChart (not served): the axis of a circular gauge (radius, width, scale, ticks, labels).
package com.anychart.core.axes;

import com.anychart.core.JsObject;
import com.anychart.core.ui.LabelsFactory;
import com.anychart.scales.Linear;

public class Circular extends JsObject {
    private double radius = 100;
    private double width = 1;
    private String fill;
    private Linear scale;
    private CircularTicks ticks;
    private CircularTicks minorTicks;
    private LabelsFactory labels;

    public Circular(String jsBase, StringBuilder js) {
        super(jsBase, js);
    }

    /** Radius in percent of the gauge radius. */
    public Circular radius(Number value) {
        radius = value.doubleValue();
        call("radius", value);
        return this;
    }

    public Circular width(Number value) {
        width = value.doubleValue();
        call("width", value);
        return this;
    }

    /** Colour of the axis ring; null draws none. */
    public Circular fill(String color) {
        fill = color;
        call("fill", color);
        return this;
    }

    public Linear scale() {
        if (scale == null) {
            scale = new Linear(jsBase + ".scale()", js);
        }
        return scale;
    }

    /**
     * Ticks, minor ticks and labels are only written to the script here, and the stub's gauge
     * drawing never shows them, while AnyChart draws them along the axis.
     */
    public Circular ticks(String settings) {
        call("ticks", settings);
        return this;
    }

    public CircularTicks ticks() {
        if (ticks == null) {
            ticks = new CircularTicks(jsBase + ".ticks()", js);
        }
        return ticks;
    }

    public Circular minorTicks(String settings) {
        call("minorTicks", settings);
        return this;
    }

    public CircularTicks minorTicks() {
        if (minorTicks == null) {
            minorTicks = new CircularTicks(jsBase + ".minorTicks()", js);
        }
        return minorTicks;
    }

    public LabelsFactory labels() {
        if (labels == null) {
            labels = new LabelsFactory(jsBase + ".labels()", js);
        }
        return labels;
    }

    public double getRadius() {
        return radius;
    }

    public double getWidth() {
        return width;
    }

    public String getFill() {
        return fill;
    }
}
