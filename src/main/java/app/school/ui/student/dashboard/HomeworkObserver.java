/*
 * Handles each emission of the homework request on the student dashboard. Errors show their
 * message, and other statuses or null data are ignored. A success flattens the per-subject lists
 * into one list shown through a new HomeworkAdapter.
 */
package app.school.ui.student.dashboard;

import androidx.lifecycle.Observer;

import app.student.dashboard.HomeworkAdapter;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import dynamic.school.ui.student.dashboard.EmptyResultProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the last 30 days' homework of every subject on the dashboard; a failed request shows its
 * message.
 */
public final class HomeworkObserver implements Observer {
    public final StudentDashboardFragment fragment;

    public HomeworkObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        List<HomeworkOrAssignmentListModel> data = (List<HomeworkOrAssignmentListModel>) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || data == null) {
            return;
        }
        // The response groups items by subject, and their collections are joined in response
        // order: two subjects with 3 and 2 items give 5 rows, with the first subject's items
        // first.
        List<HomeworkOrAssignmentListModel.DataColl> items = new ArrayList<>();
        for (HomeworkOrAssignmentListModel subject : data) {
            items.addAll(subject.getDataColl());
        }
        // A fresh adapter replaces the old one on every success; its click callback is the shared
        // EmptyResultProvider.
        fragment.binding.list3.setAdapter(new HomeworkAdapter(items, EmptyResultProvider.INSTANCE));
    }
}
