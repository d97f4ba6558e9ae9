/*
 * Filters the fragment's student list adapter by name, both as the search text changes and when it
 * is submitted.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final LorroLiaAttendanceFragment fragment;

    public SearchQueryListener(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        // Null text skips filtering, so the adapter keeps whatever filter it already had.
        if (str != null) {
            this.fragment.getListAdapter().filterByName(str);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        if (str != null) {
            this.fragment.getListAdapter().filterByName(str);
        }
        return false;
    }
}
