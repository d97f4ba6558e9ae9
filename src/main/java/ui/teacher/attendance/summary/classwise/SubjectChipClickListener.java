/*
 * Chip click listener that makes its captured subject the fragment's current subject and reloads
 * the class-wise summary.
 */
package ui.teacher.attendance.summary.classwise;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectChipClickListener implements View.OnClickListener {
    public final ClassWiseAttSummaryFragment fragment;
    public final SubjectModel subject;

    public SubjectChipClickListener(ClassWiseAttSummaryFragment classWiseAttSummaryFragment, SubjectModel subjectModel) {
        this.fragment = classWiseAttSummaryFragment;
        this.subject = subjectModel;
    }

    @Override
    public final void onClick(View view) {
        ClassWiseAttSummaryFragment classWiseAttSummaryFragment = this.fragment;
        SubjectModel subjectModel = this.subject;
        Intrinsics.checkNotNullParameter(classWiseAttSummaryFragment, "this$0");
        Intrinsics.checkNotNullParameter(subjectModel, "$item");
        // The subject id must be written before loadSummary runs, so that the reload uses the
        // tapped subject.
        classWiseAttSummaryFragment.subjectId = subjectModel.getSubjectId();
        classWiseAttSummaryFragment.loadSummary();
    }
}
