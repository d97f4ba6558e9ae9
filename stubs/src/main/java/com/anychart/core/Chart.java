// Stand-in for AnyChart (not served): a chart the app builds in Java; keeps its settings and script and draws a plain picture of itself.
package com.anychart.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class Chart extends JsObject {
    private static int sCount;

    protected Chart(String factory) {
        super("chart" + (++sCount), new StringBuilder());
        js.append(jsBase).append(" = anychart.").append(factory).append("();\n");
    }

    /** The script that builds the chart as set up so far. */
    public String getJsCode() {
        return js.toString();
    }

    /**
     * Stand-in only: draws the chart on a canvas of this size (AnyChartView calls it). By default
     * the recorded script is written out as text.
     */
    public void drawPlain(Canvas canvas, int width, int height, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(11f * density);
        float y = 14f * density;
        for (String line : getJsCode().split("\n")) {
            canvas.drawText(line, 4f * density, y, paint);
            y += 14f * density;
            if (y > height) {
                break;
            }
        }
    }
}
