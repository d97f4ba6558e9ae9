/*
 * Turns a spinner selection into the fragment's subject id and reloads the marks through
 * refreshMarks.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class SubjectSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<SubjectModel> list;
    public final MarkEntryFragment fragment;

    public SubjectSelectListener(MarkEntryFragment markEntryFragment, List<SubjectModel> list) {
        this.list = list;
        this.fragment = markEntryFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the placeholder and does nothing; position p reads list index p - 1, so
        // position 1 picks the first subject.
        if (i > 0) {
            this.fragment.subjectId = this.list.get(i - 1).getSubjectId();
            this.fragment.refreshMarks();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
