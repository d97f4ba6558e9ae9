/*
 * Extends a bar chart so that a custom marker drawn over a highlighted value can take touches
 * itself. The nested marker base class records where it was last drawn. The chart's touch handler
 * uses that position to test whether a touch lands inside the marker. If it does, the touch goes
 * to the marker instead of the normal chart handling. The recorded position is only meaningful
 * once the marker has been drawn at least once.
 */
package dynamic.school.utils.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import com.github.mikephil.charting.charts.BarChart

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF

class DynamicSchoolBarChart(context: Context?, attrs: AttributeSet) : BarChart(context, attrs) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mMarker != null && mDrawMarkers) { // if a marker is set
            if (valuesToHighlight() && getMarker() is ChartMarkView) {
                val marker = getMarker() as ChartMarkView
                // Gives the marker's on-screen bounds from the top-left corner saved by its last
                // draw plus its measured size; for example, drawn at (100,50) with an 80x40 view,
                // it covers 100..180 by 50..90.
                val rect = Rect(
                        marker.drawingPosX.toInt(),
                        marker.drawingPosY.toInt(),
                        marker.drawingPosX.toInt() + marker.width,
                        marker.drawingPosY.toInt() + marker.height
                )
                if (rect.contains(event.x.toInt(), event.y.toInt())) {
                    marker.dispatchTouchEvent(event)
                    return true// touch event used on marker view for forwarding to underlying view
                }
            }
        }
        return super.onTouchEvent(event)
    }

    abstract class ChartMarkView(
            context: Context?,
            layoutResource: Int
    ) : MarkerView(context, layoutResource) {

        var drawingPosX = 0f
        var drawingPosY = 0f
        private var offset: MPPointF? = null

        override fun draw(canvas: Canvas, posx: Float, posy: Float) {
            super.draw(canvas, posx, posy)
            //only the translation, in which the view will be, is interesting now
            val pos = getOffsetForDrawingAtPoint(posx, posy)
            // Adds the per-point offset to the anchor, so the stored values are the marker's
            // top-left corner as actually drawn.
            drawingPosX = posx + pos.x
            drawingPosY = posy + pos.y
        }

        /**
         * The offset is computed once and cached, so the size read on the first call is reused
         * afterwards; for an 80x40 view, the marker sits at (-40,-40) from the point, centred
         * above it.
         */
        override fun getOffset(): MPPointF {
            if (offset == null) {
                // center the marker horizontally, above the point
                offset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
            }
            return offset!!
        }


    }
}
