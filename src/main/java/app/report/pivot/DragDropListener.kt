/*
 * Handles drag events on a drop target: it accepts only drags carrying plain text, redraws the
 * target as the drag enters, exits, drops and ends, and on a drop passes a layout id plus the
 * first clip item to the callback. The dragged view travels as the event's local state.
 */
package app.report.pivot

import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup

class DragDropListener(
    private val onViewDropped: (targetLayoutId: Int, clipDataItem: ClipData.Item) -> Unit,
) : View.OnDragListener {

    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        // Every event casts the local state to View, so each drag must be started with the dragged
        // view as its local state.
        val draggedView = dragEvent.localState as View
        return when (dragEvent.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Returning false here stops this listener from receiving the rest of that drag's
                // events.
                dragEvent.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            }

            DragEvent.ACTION_DRAG_LOCATION -> true

            DragEvent.ACTION_DRAG_ENTERED -> {
                view.invalidate()
                true
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                view.invalidate()
                true
            }

            DragEvent.ACTION_DROP -> {
                view.invalidate()
                // the drop target is reported by the id of the dragged view's parent layout
                val owner: ViewGroup = draggedView.parent as ViewGroup
                onViewDropped(owner.id, dragEvent.clipData.getItemAt(0))
                true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The dragged view is made visible again whether or not it was dropped here.
                draggedView.visibility = View.VISIBLE
                view.invalidate()
                true
            }

            else -> false
        }
    }

}
