/*
 * Handles clicks on a select-all checkbox by copying its checked state onto each entry of
 * fragment.selectedStudents and refreshing the adapter with them. It then refills
 * fragment.students with all those entries when checked, or leaves it empty when unchecked.
 */
package app.teacher.studentlist

import android.view.View
import android.widget.CompoundButton
import dynamic.school.ui.teacher.studentlist.StudentListFragment

class SelectAllListener(private val fragment: StudentListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any clicked view that is not a CompoundButton makes this cast throw.
        val isChecked = (view as CompoundButton).isChecked
        val it = fragment.selectedStudents.iterator()
        while (it.hasNext()) {
            val next = it.next()
            next.setCheck(isChecked)
        }

        fragment.adapter.updateList(fragment.selectedStudents)
        fragment.students.clear()

        if (isChecked) {
            fragment.students.addAll(fragment.selectedStudents)
        }
        fragment.binding.apply {
            // The footer shows only when at least one student is picked, and the add-remarks
            // button is hidden in both cases.
            llFooterHome.visibility = if (fragment.students.size > 0) View.VISIBLE else View.GONE
            btnAddRemarks.visibility = View.GONE
        }
    }

}
