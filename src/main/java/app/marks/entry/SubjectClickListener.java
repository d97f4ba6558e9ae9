/*
 * Binds one SubjectModel to a click: the handler stores that subject's id on the fragment and
 * reloads the marks through refreshMarks.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        Intrinsics.checkNotNullParameter(subjectModel, "$item");
        // The id is assigned first, so the fragment already holds it when refreshMarks runs;
        // clicking the same subject twice reloads twice.
        markEntryFragment.subjectId = subjectModel.getSubjectId();
        markEntryFragment.refreshMarks();
    }
}
