/*
 * Handles taps on a student's homework and assignment rows, acting as the Kotlin two-argument
 * function the adapter calls with the item and the tapped HomeworkClickTarget. A TEACHER tap shows
 * that teacher's details through TeacherDetailsHelper. Any other tap opens a
 * StudentBaseBottomSheet carrying the item, a submit flag and the homework-or-assignment type. A
 * HomeworkSubmitCallback is attached to the sheet so that a submission from it returns to the same
 * fragment and item.
 */
package app.student.homework;

import android.os.Bundle;

import student.homework.base.StudentBaseBottomSheet;
import core.app.util.TeacherDetailsHelper;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

/**
 * super(2) sets the arity that Kotlin expects of a Function2 lambda.
 */
public final class HomeworkItemClickHandler extends Lambda implements Function2 {
    public final HomeWorkOrAssignment assignment;
    public final StudentHomeworkFragment fragment;

    public HomeworkItemClickHandler(StudentHomeworkFragment studentHomeworkFragment, HomeWorkOrAssignment homeWorkOrAssignment) {
        super(2);
        this.fragment = studentHomeworkFragment;
        this.assignment = homeWorkOrAssignment;
    }

    @Override
    public Object invoke(Object clickedItem, Object clickedTarget) {
        HomeworkOrAssignmentListModel.DataColl item = (HomeworkOrAssignmentListModel.DataColl) clickedItem;
        HomeworkAssignmentAdapter.HomeworkClickTarget clickedOn = (HomeworkAssignmentAdapter.HomeworkClickTarget) clickedTarget;
        if (clickedOn == HomeworkAssignmentAdapter.HomeworkClickTarget.TEACHER) {
            TeacherDetailsHelper.Companion.show(this.fragment, item, null);
        } else {
            Timber.d("click assignment/hw (student) is " + item);
            // Only FOOTER sets is_submit to true. VIEW_ALL, or a null target, opens the same sheet
            // with the flag false.
            boolean isSubmit = clickedOn == HomeworkAssignmentAdapter.HomeworkClickTarget.FOOTER;
            HomeWorkOrAssignment hwOrAssign = this.assignment;
            StudentBaseBottomSheet addBottomSheetFrag = new StudentBaseBottomSheet();
            Bundle args = new Bundle();
            args.putParcelable("click hw data", item);
            args.putBoolean("is_submit", isSubmit);
            args.putSerializable("hwOrAsssign", hwOrAssign);
            addBottomSheetFrag.setArguments(args);
            HomeworkSubmitCallback submitListener = new HomeworkSubmitCallback(this.fragment, item);
            addBottomSheetFrag.submitListener = submitListener;
            // The sheet's simple class name is used as its fragment tag.
            addBottomSheetFrag.show(this.fragment.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class).getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
