/*
 * Stateless observer, shared through INSTANCE, that EditProfileSubmitListener attaches to the
 * temporary address request. A status with ordinal 2 is logged as "err: " plus the exception
 * message, which reads "err: null" when the resource holds no exception. Any other status passes
 * without effect.
 */
package app.teacher.details;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.util.CommonUtils;
import timber.log.Timber;

public final class PlainErrorLogObserver implements Observer {
    public static final PlainErrorLogObserver INSTANCE = new PlainErrorLogObserver();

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
