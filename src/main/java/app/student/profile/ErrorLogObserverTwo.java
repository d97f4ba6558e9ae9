/*
 * A single shared observer that writes a Timber error line for a Resource at ordinal 2 and ignores
 * other statuses; it keeps no state, so one INSTANCE serves every registration.
 */
package app.student.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import timber.log.Timber;

public final class ErrorLogObserverTwo implements Observer<Resource<?>> {
    public static final ErrorLogObserverTwo INSTANCE = new ErrorLogObserverTwo();

    @Override
    public void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        if (resource2.getStatus().ordinal() == 2) {
            StringBuilder builder = new StringBuilder("err: ");
            AppException error = resource2.getException();
            // A missing exception is appended as "null", giving "err: null".
            builder.append((Object) (error == null ? null : error.getMessage()));
            Timber.e(builder.toString(), new Object[0]);
        }
    }
}
