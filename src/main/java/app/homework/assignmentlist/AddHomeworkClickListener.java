/*
 * Handles the add button on the homework list screen. It reads the fragment's type string and, for
 * "Assignment List" or "HomeWork List", navigates to the add screen in create mode with the
 * matching kind. Create mode means isEdit is false and no existing item is passed. Any other type
 * value leaves the click with no effect.
 */
package app.homework.assignmentlist;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkClickListener implements View.OnClickListener {
    public final HomeworkListFragment fragment;

    public AddHomeworkClickListener(HomeworkListFragment homeworkListFragment) {
        this.fragment = homeworkListFragment;
    }

    @Override
    public final void onClick(View view) {
        ActionAssignmentListFragmentToAddHomeworkFragment addHomeworkNavDirections;
        NavController findNavController;
        HomeworkListFragment homeworkListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeworkListFragment, "this$0");
        String type = homeworkListFragment.type;
        // The type must equal one of these two literals exactly, because the match is
        // case-sensitive.
        if (Intrinsics.areEqual(type, "Assignment List")) {
            Intrinsics.checkParameterIsNotNull(homeworkListFragment, "$this$findNavController");
            findNavController = NavHostFragment.findNavController(homeworkListFragment);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            Intrinsics.checkNotNullParameter(HomeWorkOrAssignment.ASSIGNMENT, "hwOrAssignment");
            addHomeworkNavDirections = new ActionAssignmentListFragmentToAddHomeworkFragment(HomeWorkOrAssignment.ASSIGNMENT, false, (HomeworkOrAssignmentListModel.DataColl) null);
        } else if (!Intrinsics.areEqual(type, "HomeWork List")) {
            return;
        } else {
            Intrinsics.checkParameterIsNotNull(homeworkListFragment, "$this$findNavController");
            findNavController = NavHostFragment.findNavController(homeworkListFragment);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            Intrinsics.checkNotNullParameter(HomeWorkOrAssignment.HOMEWORK, "hwOrAssignment");
            addHomeworkNavDirections = new ActionAssignmentListFragmentToAddHomeworkFragment(HomeWorkOrAssignment.HOMEWORK, false, (HomeworkOrAssignmentListModel.DataColl) null);
        }
        // Each branch that gets here has set both the controller and the directions for its own
        // kind.
        findNavController.navigate(addHomeworkNavDirections);
    }
}
