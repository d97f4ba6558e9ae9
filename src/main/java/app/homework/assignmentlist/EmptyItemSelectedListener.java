/*
 * Spinner selection listener whose two callbacks are empty. HomeworkListObserver installs it on
 * the month spinner, so choosing a sort option there changes nothing.
 */
package app.homework.assignmentlist;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
