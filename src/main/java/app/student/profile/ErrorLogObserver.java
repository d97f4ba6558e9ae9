/*
 * A shared, stateless observer that ignores every status except ordinal 2, where it logs the
 * exception message through Timber; the single INSTANCE can be registered on any Resource
 * LiveData.
 */
package app.student.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import timber.log.Timber;

public final class ErrorLogObserver implements Observer<Resource<?>> {
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver();

    @Override
    public void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        if (resource2.getStatus().ordinal() == 2) {
            StringBuilder builder = new StringBuilder("err: ");
            AppException error = resource2.getException();
            // With no exception, the logged text is "err: null".
            builder.append((Object) (error == null ? null : error.getMessage()));
            Timber.e(builder.toString(), new Object[0]);
        }
    }
}
