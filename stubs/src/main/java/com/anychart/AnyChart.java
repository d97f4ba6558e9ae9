// Stand-in for AnyChart (not served): factory of the chart objects the app builds.
package com.anychart;

import com.anychart.charts.CircularGauge;

public final class AnyChart {
    private AnyChart() {
    }

    public static CircularGauge circular() {
        return new CircularGauge();
    }
}
