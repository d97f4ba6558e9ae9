/*
 * Click handler that switches the homework fragment's list filter to Pending and refreshes the
 * list.
 */
package app.student.homework;

import android.view.View;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkPendingFilterListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;

    @Override
    public final void onClick(View view) {
        StudentHomeworkFragment this$0 = this.fragment;
        int i = StudentHomeworkFragment.initialState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This is assigned before refreshList so the refresh sees the new filter. Unlike the other
        // filter values, this literal is mixed case, and it must match exactly.
        this$0.selectedFilter = "Pending";
        this$0.refreshList();
    }

    public HomeworkPendingFilterListener(StudentHomeworkFragment studentHomeworkFragment) {
        this.fragment = studentHomeworkFragment;
    }
}
