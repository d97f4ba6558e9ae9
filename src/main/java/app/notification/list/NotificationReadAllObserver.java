/*
 * Handles the result of the mark-all-read request started by MarkReadClickListener. On status
 * ordinal 1 it asks the fragment to load the recent notifications again, on ordinal 2 it logs the
 * error, and other statuses are ignored.
 */
package app.notification.list;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import timber.log.Timber.Forest;

public final class NotificationReadAllObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationReadAllObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        NotificationFragment fragment = this.fragment;
        Resource<Object> resource = (Resource<Object>) value;

        int zeroOffset = NotificationFragment.zeroOffset;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();

        if (ordinal != 1) {
            if (ordinal == 2) {
                Forest logger = Timber.Forest;
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("notification read status error ");
                AppException appException = resource.getException();

                // A null exception or message is appended as the text "null", so the log line
                // still prints.
                builder.append(appException != null ? appException.getMessage() : null);
                logger.e(builder.toString());
            }
        } else {
            fragment.loadRecentNotifications();

        }
    }
}
