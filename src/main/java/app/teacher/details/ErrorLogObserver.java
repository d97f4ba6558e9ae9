/*
 * A single shared observer with no state that only logs. When a Resource arrives with status
 * ordinal 2, it writes the exception message through Timber at error level. Every other status is
 * ignored.
 */
package app.teacher.details;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class ErrorLogObserver implements Observer {
    public static final ErrorLogObserver instance = new ErrorLogObserver();

    @Override // Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // With no exception attached, the log line reads "err: null".
        if (resource.getStatus().ordinal() == 2) {
            AppException exception = resource.getException();
            Timber.e("err: " + (exception != null ? exception.getMessage() : null));
        }
    }
}
