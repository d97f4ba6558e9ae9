/*
 * Stateless observer, shared through INSTANCE, that EditProfileSubmitListener attaches to the
 * permanent address request. When the status ordinal is 2 it logs "err: " followed by the
 * exception message, or "err: null" when there is none. Every other status, success included, is
 * ignored.
 */
package app.teacher.details;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.util.CommonUtils;
import timber.log.Timber;

public final class ErrorLogObserver2 implements Observer {
    public static final ErrorLogObserver2 INSTANCE = new ErrorLogObserver2();

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus().ordinal() == 2) {
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = CommonUtils.newBuilderFromString("err: ");
            AppException exception = resource.getException();
            logger.e(builder.append(exception != null ? exception.getMessage() : null).toString());
        }
    }
}
