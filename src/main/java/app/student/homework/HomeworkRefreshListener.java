/*
 * Reloads the student homework list when the user pulls to refresh.
 */
package app.student.homework;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

public final class HomeworkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final StudentHomeworkFragment fragment;

    public HomeworkRefreshListener(StudentHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    /** Loads the list of the chosen date range again. */
    @Override
    public void onRefresh() {
        // Reuses the fragment's stored start and end dates and its navigation argument, so a
        // refresh keeps the range already chosen.
        fragment.loadHomework(fragment.startDate, fragment.endDate, fragment.getNavArgs().homeworkOrAssignment);
    }
}
