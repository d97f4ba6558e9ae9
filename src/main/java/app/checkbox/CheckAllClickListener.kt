/*
 * Handles a click on one checkbox row of SectionSpinnerAdapter, updating the items' selected
 * flags, then passing them to onCheckedChanged and refreshing the list.
 */
package app.checkbox

import android.view.View
import android.widget.CompoundButton

class CheckAllClickListener(
    val index: Int,
    val owner: SectionSpinnerAdapter
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val i = index
        val generic = owner
        val isChecked = (v as CompoundButton).isChecked
        // the first row toggles every row
        if (i == 0) {
            for (classData in generic.items) {
                classData.setSelected(isChecked)
            }
        } else {
            // Any other row clears row 0's flag, even when checking, and sets its own flag to the
            // box's state.
            generic.items[0].setSelected(false)
            generic.items[i].setSelected(isChecked)
        }
        generic.onCheckedChanged(generic.items)
        generic.notifyDataSetChanged()
    }
}
