// Stand-in for AnyChart (not served): a bar pointer of a circular gauge: an arc showing one data value.
package com.anychart.core.gauge.pointers;

import com.anychart.core.JsObject;
import com.anychart.graphics.vector.Fill;
import com.anychart.graphics.vector.SolidFill;

public class Bar extends JsObject {
    private int dataIndex;
    private double radius = 100;
    private double width = 10;
    private Fill fill;
    private String stroke;
    private double zIndex;

    public Bar(String jsBase, StringBuilder js) {
        super(jsBase, js);
    }

    /** Which value of the gauge's data this bar shows. */
    public Bar dataIndex(Number index) {
        dataIndex = index.intValue();
        call("dataIndex", index);
        return this;
    }

    /** Outer radius in percent of the gauge radius. */
    public Bar radius(Number value) {
        radius = value.doubleValue();
        call("radius", value);
        return this;
    }

    /** Thickness in percent of the gauge radius. */
    public Bar width(Number value) {
        width = value.doubleValue();
        call("width", value);
        return this;
    }

    public Bar fill(Fill fill) {
        this.fill = fill;
        call("fill", fill);
        return this;
    }

    public Bar fill(String color) {
        this.fill = color == null ? null : new SolidFill(color, 1.0);
        call("fill", color);
        return this;
    }

    /** "thickness colour", e.g. "1 #e5e4e4"; null for none. */
    public Bar stroke(String stroke) {
        this.stroke = stroke;
        call("stroke", stroke);
        return this;
    }

    /** Bars with a higher z index are drawn on top. */
    public Bar zIndex(Number value) {
        zIndex = value.doubleValue();
        call("zIndex", value);
        return this;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public double getRadius() {
        return radius;
    }

    public double getWidth() {
        return width;
    }

    public Fill getFill() {
        return fill;
    }

    public String getStroke() {
        return stroke;
    }

    public double getZIndex() {
        return zIndex;
    }
}
