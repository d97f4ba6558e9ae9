/*
 * Passes each AdapterView selection on to ClasswiseMarksFragment as a sort applied through
 * modifyList.
 */
package admin.classwise.evaluation.marks;

import android.view.View;
import android.widget.AdapterView;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ClasswiseMarksFragment fragment;

    public SortSpinnerListener(ClasswiseMarksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // Each selection wraps the new position in a fresh SortOrderFunction; with nothing
        // selected the list stays as it is.
        this.fragment.modifyList(new SortOrderFunction(pos));
    }
}
