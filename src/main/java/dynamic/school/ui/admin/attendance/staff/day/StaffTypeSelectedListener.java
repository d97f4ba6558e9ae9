package dynamic.school.ui.admin.attendance.staff.day;

import android.view.View;
import android.widget.AdapterView;

/**
 * The staff day screen's staff-type picker: the screen gives it nothing to filter, so a choice
 * changes nothing shown.
 */
public final class StaffTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * A choice keeps no state, so clearing the selection has nothing to undo.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
