/*
 * Maps a selected spinner position to a CasTypeModel from the given list, makes it the fragment's
 * current type and then clears the marks.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class CasTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<CasTypeModel> list;
    public final MarkEntryFragment fragment;

    public CasTypeSelectListener(MarkEntryFragment markEntryFragment, List<CasTypeModel> list) {
        this.list = list;
        this.fragment = markEntryFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 does nothing, and other positions are shifted down by one, so the list must
        // line up with the spinner entries that follow a leading placeholder; position 3 picks
        // list index 2.
        if (i > 0) {
            this.fragment.casType = (CasTypeModel) this.list.get(i - 1);
            this.fragment.clearMarks();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
