package app.marks.entry;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Makes a tapped subject chip the current subject and reloads the marks.
 */
public final class SubjectClickListener implements View.OnClickListener {
    public final SubjectModel item;
    public final MarkEntryFragment fragment;

    public SubjectClickListener(MarkEntryFragment markEntryFragment, SubjectModel subjectModel) {
        this.item = subjectModel;
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubjectModel subjectModel = this.item;
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        e0.q.c.j.e(markEntryFragment, "this$0");
        e0.q.c.j.e(subjectModel, "$item");
        // The subject id is set before the reload, so the new request uses this subject.
        markEntryFragment.subjectId = subjectModel.getSubjectId();
        markEntryFragment.refreshMarks();
    }
}
