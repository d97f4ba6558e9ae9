package dynamic.school.ui.admin.hworassignment.comparision;

import android.view.View;
import android.widget.AdapterView;

/**
 * The comparison's class picker: its one entry ("Class - 1") selects nothing else, so a pick changes nothing.
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    /**
     * There is nothing to do, because the one entry leaves no other class to switch to.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Losing the selection needs no action either.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
