/*
 * Reacts to a value picker's two callbacks by writing a parsed id into the topper fragment and
 * then reloading its list with the fragment's current exam, section and subject ids. Both paths
 * parse with Integer.parseInt, so a non-numeric string throws NumberFormatException before any
 * field changes.
 */
package admin.examtopper.ui;

import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import kotlin.jvm.internal.Intrinsics;

import app.chart.StringSelectionListener;

public final class ClassSectionChangeListener implements StringSelectionListener {
    public final ExamOrSubjectTopperFragment topperFragment;

    public ClassSectionChangeListener(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.topperFragment = examOrSubjectTopperFragment;
    }

    @Override
    public void onValueSelected(String secId) {
        Intrinsics.checkNotNullParameter(secId, "secId");
        // The selected value becomes the subject id, and the reload then reads that field back so
        // it uses the new value.
        this.topperFragment.subjectId = Integer.parseInt(secId);
        ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.topperFragment;
        ExamOrSubjectTopperFragment.loadFilteredToppers(examOrSubjectTopperFragment, examOrSubjectTopperFragment.examId, examOrSubjectTopperFragment.sectionId, examOrSubjectTopperFragment.subjectId);
    }

    @Override
    public void onValueCleared(String classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // The cleared value is parsed into examId and passed again as the first argument, so the
        // reload matches the field just stored.
        this.topperFragment.examId = Integer.parseInt(classId);
        ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.topperFragment;
        ExamOrSubjectTopperFragment.loadFilteredToppers(examOrSubjectTopperFragment, Integer.parseInt(classId), examOrSubjectTopperFragment.sectionId, examOrSubjectTopperFragment.subjectId);
    }
}
