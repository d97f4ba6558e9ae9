package app.teacher.details;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/**
 * Shared stateless observer that only logs failures. Other statuses are ignored.
 */
public final class ErrorLogObserver implements l.u.f0_2 {
    public static final ErrorLogObserver instance = new ErrorLogObserver();

    @Override // l.u.f0_2
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        int i = EditTeacherProfileFragment.DEFAULT_POSITION;
        // Ordinal 2 is the status treated as an error here. The log line reads "err: null" when no
        // exception is attached.
        if (resource.getStatus().ordinal() == 2) {
            AppException exception = resource.getException();
            m0.a.a.a_4.c("err: " + (exception != null ? exception.getMessage() : null));
        }
    }
}
