/*
 * Reacts to the exam-configuration resource on the exam-or-subject screen by storing the
 * configuration on the embedded toppers fragment and then running the supplied callback. Unlike
 * the class-and-section setup, no fragments are created here. A failure shows the exception
 * message, and a resource with no data changes nothing.
 */
package admin.examtopper.ui;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import kotlin.jvm.functions.Function0;

public final class SubjectTopperSetupObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;
    public final Function0 action;

    public SubjectTopperSetupObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment, Function0 function0) {
        this.fragment = examOrSubjectTopperFragment;
        this.action = function0;
    }

    @Override
    public final void onChanged(Object obj) {
        ExamOrSubjectTopperFragment fragment = this.fragment;
        Function0 action = this.action;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal == 1) {
            StudentGetExamConfigurationResponse data = (StudentGetExamConfigurationResponse) resource.getData();
            if (data != null) {
                ToppersFragment toppersFragment = fragment.getToppersFragment();
                // Assigned before the callback runs, so anything the callback starts sees this
                // configuration on the fragment.
                toppersFragment.examConfiguration = data;
                // Skipped when the data is null, so the callback runs only once a configuration
                // has been stored.
                action.invoke();
            }
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            fragment.showError(String.valueOf(str));
        }
    }
}
