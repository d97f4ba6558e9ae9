// Stand-in for AnyChart (not served): base of the chart objects; records each call as a line of AnyChart JavaScript.
package com.anychart.core;

import com.anychart.graphics.vector.Fill;

public abstract class JsObject {
    /** JavaScript expression that names this object, e.g. "chart1" or "chart1.axis(0)". */
    protected final String jsBase;
    /** The script of the chart this object belongs to; calls are appended to it. */
    protected final StringBuilder js;

    protected JsObject(String jsBase, StringBuilder js) {
        this.jsBase = jsBase;
        this.js = js;
    }

    public String getJsBase() {
        return jsBase;
    }

    /** Appends "jsBase.method(args);". */
    protected void call(String method, Object... args) {
        js.append(jsBase).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(", ");
            }
            js.append(toJs(args[i]));
        }
        js.append(");\n");
    }

    /** JavaScript literal of a value: numbers and booleans as they are, JSON and functions as given, other text quoted. */
    public static String toJs(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Fill) {
            return ((Fill) value).toJs();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Object[]) {
            StringBuilder sb = new StringBuilder("[");
            Object[] items = (Object[]) value;
            for (int i = 0; i < items.length; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(toJs(items[i]));
            }
            return sb.append(']').toString();
        }
        String text = value.toString();
        String trimmed = text.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[") || trimmed.toLowerCase().startsWith("function")) {
            return text;
        }
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
