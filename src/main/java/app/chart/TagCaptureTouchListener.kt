/*
 * Records in the shared IntRef the tag of the RecyclerView about to handle a touch, which
 * ScrollSyncListener reads to pick the leading list.
 */
package app.chart

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class TagCaptureTouchListener(
    val state: Ref.IntRef
) :
    RecyclerView.OnItemTouchListener {
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    override fun onTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ) = Unit

    override fun onInterceptTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ): Boolean {
        // Returning false never consumes the event, so the list scrolls normally.
        state.element = rv.tag as Int
        return false
    }
}
