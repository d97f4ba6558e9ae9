// Stand-in for AnyChart (not served): a fill setting (colour and opacity) of a chart element.
package com.anychart.graphics.vector;

public interface Fill {
    /** The fill as a JavaScript object literal. */
    String toJs();
}
