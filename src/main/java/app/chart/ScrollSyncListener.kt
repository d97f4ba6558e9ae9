/*
 * Keeps three RecyclerViews tagged 0, 1 and 2 scrolling together, using the shared state that
 * TagCaptureTouchListener sets.
 */
package app.chart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class ScrollSyncListener(
    val state: Ref.IntRef,
    val host: Fragment
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // only the list the user is touching drives the other two
        if (recyclerView.tag as Int == state.element) {
            // E.g. touching tag 1 sets state to 1; its dy=30 goes to tags 0 and 2, whose own
            // onScrolled calls then fail the check, so nothing loops back.
            for (i in 0..2) {
                if (i != recyclerView.tag as Int) {
                    host.view
                        ?.findViewWithTag<RecyclerView>(i)
                        ?.scrollBy(dx, dy)
                }
            }
        }
    }
}
