// Stand-in for MPAndroidChart (not served): a view drawn over the chart at the selected entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    /** Offset of the marker's top left corner from the entry's point. */
    MPPointF getOffset();

    /** The offset to use at this point (the marker may be moved to stay inside the chart). */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Called with the selected entry before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
