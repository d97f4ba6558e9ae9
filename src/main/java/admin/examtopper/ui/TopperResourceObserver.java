/*
 * Shows the exam-wise topper report on the exam-or-subject topper screen. When a loading resource
 * succeeds with data, it hands the report to the child toppers fragment in exam-wise grouping,
 * then reveals that fragment's container. On error it shows the exception message. Other statuses,
 * and success with null data, change nothing.
 */
package admin.examtopper.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

public final class TopperResourceObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;

    public TopperResourceObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.fragment = examOrSubjectTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExamOrSubjectTopperFragment fragment = this.fragment;
        // The observer is raw, so a payload that is not a Resource throws ClassCastException on
        // this cast.
        Resource resource = (Resource) obj;
        // status ordinal 1 carries data, 2 carries an error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception gives the text "null", because String.valueOf turns a null
                // reference into that word.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            TopStudentAdminReportModel data = (TopStudentAdminReportModel) resource.getData();
            if (data != null) {
                // The grouping is always exam-wise here, whatever mode the adapter held before.
                fragment.getToppersFragment().showToppers(data, TopperGroupAdapter.GroupMode.LorroLia);
                View view = fragment.getBinding().getRoot().findViewById(R.id.fragmentToppers);
                // 0 is VISIBLE; the container is revealed only after the toppers have been handed
                // over.
                view.setVisibility(0);
            }
        }
    }
}
