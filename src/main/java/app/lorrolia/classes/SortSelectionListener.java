/*
 * Sort spinner listener: every selection, the position 0 placeholder included, rebuilds the rows
 * from the full list through SortFunction. Clearing the selection does nothing.
 */
package app.lorrolia.classes;

import android.view.View;
import android.widget.AdapterView;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final LorroLiaFragment fragment;

    public SortSelectionListener(LorroLiaFragment lorroLiaFragment) {
        this.fragment = lorroLiaFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        this.fragment.updateList(new SortFunction(i));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
