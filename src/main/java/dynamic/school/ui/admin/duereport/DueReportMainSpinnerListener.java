package dynamic.school.ui.admin.duereport;

import android.view.View;
import android.widget.AdapterView;

/**
 * The spinner's selection listener; its only entry is the whole list, so a selection changes nothing.
 */
public final class DueReportMainSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * A selection keeps no state, so clearing it has nothing to undo.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
