// Stand-in for AnyChart (not served): a linear value scale with its minimum and maximum.
package com.anychart.scales;

import com.anychart.core.JsObject;

public class Linear extends JsObject {
    private double minimum = 0;
    private double maximum = 100;

    public Linear(String jsBase, StringBuilder js) {
        super(jsBase, js);
    }

    public Linear minimum(Number value) {
        minimum = value.doubleValue();
        call("minimum", value);
        return this;
    }

    public Linear maximum(Number value) {
        maximum = value.doubleValue();
        call("maximum", value);
        return this;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }
}
