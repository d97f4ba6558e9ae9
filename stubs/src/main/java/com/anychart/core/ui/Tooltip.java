// Stand-in for AnyChart (not served): the tooltip of a chart (its text format).
package com.anychart.core.ui;

import com.anychart.core.JsObject;

public class Tooltip extends JsObject {
    private String format;

    public Tooltip(String jsBase, StringBuilder js) {
        super(jsBase, js);
    }

    public Tooltip format(String format) {
        this.format = format;
        call("format", format);
        return this;
    }

    public String getFormat() {
        return format;
    }
}
