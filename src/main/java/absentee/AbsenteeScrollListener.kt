/*
 * Keeps the fragment's shown absentee entry in step with scrolling, using the first fully visible
 * row of the fragment's primary list.
 */
package absentee

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment

class AbsenteeScrollListener(val currContext: AbsenteeDetailFragment, val list: List<AbsenteeModel>) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        val layoutManager: LinearLayoutManager =
            currContext.binding.mPrimaryRecycler.layoutManager as LinearLayoutManager
        val firstVisible =
            layoutManager.findFirstCompletelyVisibleItemPosition()

        // A value of -1 means no row is fully visible; comparing with initialType skips repeat
        // calls while the same row stays first.
        if (firstVisible != -1 && firstVisible != currContext.initialType) {
            currContext.initialType = firstVisible
            // The list is read by adapter position, so it has to match the recycler's items row
            // for row.
            currContext.showAbsentees(list[firstVisible])
        }
    }
}
