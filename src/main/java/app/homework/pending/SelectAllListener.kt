/*
 * Handles a click on the select-all check box: it sets every record in the shared list to the
 * box's state, resets the adapter's checked count to zero, redraws the rows, and shows the footer
 * only when the box is checked.
 */
package app.homework.pending

import android.view.View
import android.widget.CompoundButton
import app.databinding.FormBinding3
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

class SelectAllListener(
    private val dataList: ArrayList<HomeworkDetailsModel>,
    private val fragment: PendingHomeworkFragment,
    private val binding: FormBinding3
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val checked = (view as CompoundButton).isChecked
        dataList.forEach {
            it.isChecked = checked
        }
        fragment.pendingHomeworkAdapter.let {
            it.checkedCount = 0
            it.notifyDataSetChanged()
        }
        binding.llFooter.visibility = if (checked) View.VISIBLE else View.GONE

    }
}
