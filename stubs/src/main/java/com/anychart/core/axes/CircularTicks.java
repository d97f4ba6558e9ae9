// Stand-in for AnyChart (not served): the (major or minor) ticks of a circular axis.
package com.anychart.core.axes;

import com.anychart.core.JsObject;

public class CircularTicks extends JsObject {
    private boolean enabled = true;

    public CircularTicks(String jsBase, StringBuilder js) {
        super(jsBase, js);
    }

    public CircularTicks enabled(Boolean enabled) {
        this.enabled = enabled == null || enabled;
        call("enabled", enabled);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
