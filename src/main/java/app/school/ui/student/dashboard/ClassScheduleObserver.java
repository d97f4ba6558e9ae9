/*
 * Handles each emission of the timetable request. Errors show their message, and other statuses or
 * null data are skipped. A success refills the shared adapter's list with only the entries whose
 * day id equals dayOfWeek. The list view is attached on first use and redrawn, and the label and
 * the count beside it are shown.
 */
package app.school.ui.student.dashboard;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.student.dashboard.ClassScheduleAdapter;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import java.util.List;

/**
 * Shows today's classes (the timetable's entries for the day of the week, Sunday 1) in a sideways
 * list under "Today's classes" with their count; a failed request shows its message.
 */
public final class ClassScheduleObserver implements Observer {
    public final ClassScheduleAdapter adapter;
    public final StudentDashboardFragment fragment;
    /**
     * Compared with each entry's day id; it is fixed when the observer is built.
     */
    public final int dayOfWeek;

    public ClassScheduleObserver(ClassScheduleAdapter adapter, StudentDashboardFragment fragment, int dayOfWeek) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        List<ClassScheduleModel> data = (List<ClassScheduleModel>) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || data == null) {
            return;
        }
        // Cleared first because the adapter's list is reused across emissions; without this, each
        // reload would append duplicates.
        adapter.scheduleList.clear();
        for (ClassScheduleModel item : data) {
            if (item.getDayId() == dayOfWeek) {
                adapter.scheduleList.add(item);
            }
        }
        RecyclerView list = fragment.binding.list4;
        // The horizontal layout manager and the adapter are set only while the list does not yet
        // hold this adapter, so later emissions just notify.
        if (list.getAdapter() != adapter) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
            list.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        fragment.binding.labelTimeTable.setVisibility(View.VISIBLE);
        // Counts the filtered entries: seven timetable rows with two for today give "(2 classes)".
        fragment.binding.tvTimeTable.setText("(" + adapter.scheduleList.size() + " classes)");
    }
}
