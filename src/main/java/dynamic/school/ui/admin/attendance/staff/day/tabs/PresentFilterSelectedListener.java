/*
 * Sort-spinner callback for the present tab: choosing the first option re-sorts the fragment's
 * full present list by name and hands the sorted copy to the fragment's adapter.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PresentFilterSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PresentStaffFragment fragment;
    public final List<EmployeeDailyAttendanceResponse.DataColl> items;

    public PresentFilterSelectedListener(PresentStaffFragment presentStaffFragment, List<EmployeeDailyAttendanceResponse.DataColl> list) {
        this.fragment = presentStaffFragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Only position 0 acts, and other positions keep the current rows. The sort starts from
        // the full list, so any search filter in effect is discarded.
        if (i == 0) {
            this.fragment.adapter.setItems(CollectionsKt.sortedWith(this.items, new PresentNameComparator<>()));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
