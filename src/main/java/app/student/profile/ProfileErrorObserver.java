/*
 * Logs failures from a Resource stream through one shared, stateless observer instance. For a
 * failed Resource it writes "err: " plus the exception message with Timber. Any other status is
 * ignored.
 */
package app.student.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import timber.log.Timber;

public final class ProfileErrorObserver implements Observer {
    public static final ProfileErrorObserver INSTANCE = new ProfileErrorObserver();

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        // ordinal 2: the request failed
        if (resource.getStatus().ordinal() == 2) {
            Timber.Forest tree = Timber.Forest;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("err: ");
            AppException exception = resource.getException();
            // A missing exception appends the text null, giving "err: null".
            stringBuilder.append(exception != null ? exception.getMessage() : null);
            tree.e(stringBuilder.toString());
        }
    }
}
