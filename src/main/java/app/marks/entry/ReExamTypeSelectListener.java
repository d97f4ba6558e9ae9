/*
 * Stores the re-exam type id of the selected entry on the fragment and then clears the marks,
 * where the exam type spinner refreshes them instead.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ReExamTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class ReExamTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<ReExamTypeModel> list;
    public final MarkEntryFragment fragment;

    public ReExamTypeSelectListener(MarkEntryFragment markEntryFragment, List<ReExamTypeModel> list) {
        this.list = list;
        this.fragment = markEntryFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the placeholder and is ignored; position p reads list index p - 1, so
        // position 2 selects the second re-exam type.
        if (i > 0) {
            this.fragment.reExamTypeId = this.list.get(i - 1).getReExamTypeId();
            this.fragment.clearMarks();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
