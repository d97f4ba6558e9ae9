// Stand-in for AnyChart (not served): the labels of an axis.
package com.anychart.core.ui;

import com.anychart.core.JsObject;

public class LabelsFactory extends JsObject {
    private boolean enabled = true;

    public LabelsFactory(String jsBase, StringBuilder js) {
        super(jsBase, js);
    }

    public LabelsFactory enabled(Boolean enabled) {
        this.enabled = enabled == null || enabled;
        call("enabled", enabled);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
