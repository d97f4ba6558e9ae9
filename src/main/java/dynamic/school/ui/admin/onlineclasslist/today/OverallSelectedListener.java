package dynamic.school.ui.admin.onlineclasslist.today;

import android.view.View;
import android.widget.AdapterView;

/**
 * The class spinner of today's classes: the rows are fixed, so a pick changes nothing.
 */
public final class OverallSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * A pick leaves the fixed rows as they are, so nothing happens here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * No action is needed when the selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
