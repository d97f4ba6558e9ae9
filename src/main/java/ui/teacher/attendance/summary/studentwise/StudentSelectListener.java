/*
 * Handles class and section picks on the student-wise screen. The chosen ids are kept in two
 * shared Ref holders, so that a later section pick can be sent together with the class picked
 * earlier. After each pick, a new student list request for the current class and section is passed
 * to the fragment.
 */
package ui.teacher.attendance.summary.studentwise;

import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.chart.StringSelectionListener;

public final class StudentSelectListener implements StringSelectionListener {
    public final StudentWiseAttSummaryFrag fragment;
    /**
     * These holders are shared with whoever created this listener, so writes here are visible to
     * that code and persist between callbacks.
     */
    public final Ref.ObjectRef<String> selectedClassId;
    public final Ref.ObjectRef<String> selectedSectionId;

    public StudentSelectListener(Ref.ObjectRef<String> classIdRef, StudentWiseAttSummaryFrag frag, Ref.ObjectRef<String> sectionIdRef) {
        this.selectedClassId = classIdRef;
        this.fragment = frag;
        this.selectedSectionId = sectionIdRef;
    }

    @Override
    public void onValueCleared(String classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.selectedClassId.element = classId;
        // A new class starts on "All Sections", so the old class's section is not sent with it.
        this.selectedSectionId.element = "0";
        // The request carries the new class and section "0".
        this.fragment.loadStudentList(new StudentListRequestModel(classId, this.selectedSectionId.element));
    }

    @Override
    public void onValueSelected(String secId) {
        Intrinsics.checkNotNullParameter(secId, "secId");
        this.selectedSectionId.element = secId;
        // The class id comes from the holder, so it is whatever the last onValueCleared stored.
        this.fragment.loadStudentList(new StudentListRequestModel(this.selectedClassId.element, secId));
    }
}
