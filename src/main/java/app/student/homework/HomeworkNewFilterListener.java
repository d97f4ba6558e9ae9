/*
 * Click handler that switches the homework fragment's list filter to NEW and refreshes the list.
 */
package app.student.homework;

import android.view.View;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkNewFilterListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;

    @Override
    public final void onClick(View view) {
        StudentHomeworkFragment this$0 = this.fragment;
        int i = StudentHomeworkFragment.initialState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This is assigned before refreshList, so anything read during the refresh sees the new
        // filter. The literal must match exactly, including case.
        this$0.selectedFilter = "NEW";
        this$0.refreshList();
    }

    public HomeworkNewFilterListener(StudentHomeworkFragment studentHomeworkFragment) {
        this.fragment = studentHomeworkFragment;
    }
}
