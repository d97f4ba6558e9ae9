/*
 * Filters the present tab while the search text changes: each change builds a new list of matching
 * records from the full source list and gives it to the fragment's adapter.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class PresentSearchListener implements SearchView.OnQueryTextListener {
    public final List<EmployeeDailyAttendanceResponse.DataColl> items;
    public final PresentStaffFragment owner;

    public PresentSearchListener(List<EmployeeDailyAttendanceResponse.DataColl> list, PresentStaffFragment presentStaffFragment) {
        this.items = list;
        this.owner = presentStaffFragment;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        // Filtering always reads the original list, not the adapter's current rows, so shortening
        // the query widens the results again.
        Iterable<EmployeeDailyAttendanceResponse.DataColl> iterable = this.items;
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl dataColl : iterable) {
            // The match is a case-insensitive substring test. A null query is treated as empty,
            // which every name contains, so an empty box lists everyone.
            if (StringsKt.contains(dataColl.getName(), str == null ? "" : str, true)) {
                arrayList.add(dataColl);
            }
        }
        this.owner.adapter.setItems(arrayList);
        return true;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
