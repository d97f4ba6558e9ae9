package dynamic.school.ui.admin.calllog;

import android.view.View;
import android.widget.AdapterView;

/**
 * The call log's "Call To" spinner: its one entry selects nothing else, so a pick changes nothing.
 */
public final class CallToSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * A pick keeps no state, so clearing the selection has nothing to undo.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
