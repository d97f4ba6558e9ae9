/*
 * Turns a spinner selection into the fragment's exam type id and reloads the marks through
 * refreshMarks.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class ExamTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<ExamTypeModel> list;
    public final MarkEntryFragment fragment;

    public ExamTypeSelectListener(MarkEntryFragment markEntryFragment, List<ExamTypeModel> list) {
        this.list = list;
        this.fragment = markEntryFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the placeholder and does nothing; position p reads list index p - 1, so
        // position 1 selects the first exam type.
        if (i > 0) {
            this.fragment.examTypeId = this.list.get(i - 1).getExamTypeId();
            this.fragment.refreshMarks();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
