/*
 * Reacts to the top-student report on the exam-or-subject screen. It passes the report to the
 * embedded toppers fragment for subject-wise grouping and makes that fragment's container visible.
 * When entries exist, it also writes a header line built from the first entry and every entry's
 * section name. Grouping and visibility happen even for an empty report, in which case the header
 * text is left unchanged. A failure resource shows the exception message.
 */
package admin.examtopper.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class SubjectTopperReportObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;

    public SubjectTopperReportObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.fragment = examOrSubjectTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        ExamOrSubjectTopperFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        String str2 = null;
        if (ordinal == 1) {
            TopStudentAdminReportModel topStudentAdminReportModel = (TopStudentAdminReportModel) resource.getData();
            if (topStudentAdminReportModel != null) {
                fragment.getToppersFragment().groupToppers(topStudentAdminReportModel, TopperGroupAdapter.GroupMode.SubjectWise);
                View findViewById = fragment.getBinding().getRoot().findViewById(R.id.fragmentToppers);
                // 0 is View.VISIBLE.
                findViewById.setVisibility(0);
                if (!topStudentAdminReportModel.getDataColl().isEmpty()) {
                    Iterable<TopStudentAdminReportModel.DataColl> dataColls = topStudentAdminReportModel.getDataColl();
                    // One name is collected per entry with no de-duplication, so a section with
                    // several toppers appears several times in the header.
                    Collection<String> sectionNames = new ArrayList<>();
                    for (TopStudentAdminReportModel.DataColl dataColl : dataColls) {
                        sectionNames.add(dataColl.getSectionName());
                    }
                    Collection<String> sections = new ArrayList<>(sectionNames);
                    if (!sections.isEmpty()) {
                        // For entries in sections A, A and B this gives "(A,A,B)".
                        str = "(" + String.join(",", sections) + ")";
                    } else {
                        str = "";
                    }
                    String sectionString = str;
                    TopStudentAdminReportModel.DataColl item = topStudentAdminReportModel.getDataColl().get(0);
                    // Exam type and class name come from the first entry only; for exam type
                    // "Final", class "5" and the string above, the header reads "Final: Class 5
                    // (A,A,B)".
                    fragment.getBinding().tvExamInfo.setText(item.getExamType() + ": Class " + item.getClassName() + " " + sectionString);
                }
            }
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            if (exception != null) {
                str2 = exception.getMessage();
            }
            fragment.showError(String.valueOf(str2));
        }
    }
}
