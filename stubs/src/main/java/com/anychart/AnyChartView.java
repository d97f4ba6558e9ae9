// Stand-in for AnyChart (not served): the view that shows a chart; holds the chart and its script, draws a plain picture instead of a web page.
package com.anychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.anychart.core.Chart;

public class AnyChartView extends FrameLayout {
    /** Told once the chart is shown. */
    public interface OnRenderedListener {
        void onRendered();
    }

    /** Script run in the page: the chart's construction code (the page client adds container and draw calls). */
    public StringBuilder js = new StringBuilder();
    /** True when js already holds a complete script (restored state). */
    public boolean isRestored;
    public Chart chart;
    public String licenceKey = "";
    /** The stand-in loads no page: null. */
    public WebView webView;
    public OnRenderedListener onRenderedListener;
    /** Hidden once the chart is shown; null when none was given. */
    public ProgressBar progressBar;
    /** True until the chart page has loaded (the stand-in has no page: false once a chart is set). */
    public boolean isPageLoading = true;
    /** True once the chart script was handed to the page (the stand-in: once a chart is set). */
    public boolean isPageLoaded;

    public AnyChartView(Context context) {
        super(context);
        // FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AnyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Shows the chart: keeps it and its script, redraws, then tells the rendered listener. */
    public void setChart(Chart chart) {
        this.chart = chart;
        js.setLength(0);
        if (chart != null) {
            js.append(chart.getJsCode());
        }
        isRestored = false;
        isPageLoading = false;
        isPageLoaded = true;
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        invalidate();
        // Called on the next main-loop turn, not after a page render as in AnyChart.
        post(() -> {
            if (onRenderedListener != null) {
                onRenderedListener.onRendered();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chart != null) {
            chart.drawPlain(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
        }
    }
}
