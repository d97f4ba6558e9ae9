// Stand-in for MPAndroidChart (not served): colour palettes for data sets (own colour choices).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    /** Strong, clearly distinct colours. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(211, 47, 47), Color.rgb(255, 160, 0), Color.rgb(56, 142, 60),
            Color.rgb(25, 118, 210), Color.rgb(123, 31, 162)
    };

    /** Material-design-like tones. */
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(38, 166, 154), Color.rgb(66, 165, 245), Color.rgb(255, 202, 40),
            Color.rgb(239, 83, 80)
    };

    private ColorTemplate() {
    }
}
