package dynamic.school.ui.admin.examreport;

import android.view.View;
import android.widget.AdapterView;

/**
 * The exam report's class spinner: its entries are the fixed sample classes, so a pick changes
 * nothing.
 */
public final class ExamReportClassSelectedListener implements AdapterView.OnItemSelectedListener {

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
