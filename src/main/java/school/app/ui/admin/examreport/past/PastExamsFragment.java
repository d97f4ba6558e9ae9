package school.app.ui.admin.examreport.past;

import androidx.fragment.app.Fragment;

import app.core.PageHostFragment;
import examreport.tabs.ExamReportFragment;

/** The exam report's "Past exams" page: the report by marks and by grades (examreport.tabs.ExamReportFragment). */
public final class PastExamsFragment extends PageHostFragment {

    @Override
    protected Fragment createPage() {
        // A new examreport.tabs.ExamReportFragment on every call, never a shared instance.
        return new ExamReportFragment();
    }
}
