package app.notification.list;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import l.u.f0_2;

import e0.q.c.j;

/**
 * After all notifications are marked read, reloads the list; a failure is only logged.
 */
public final class NotificationReadAllObserver implements f0_2 {
    public final NotificationFragment fragment;

    public NotificationReadAllObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        NotificationFragment fragment = this.fragment;
        Resource<Object> resource = (Resource<Object>) value;

        int zeroOffset = NotificationFragment.zeroOffset;

        j.e(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();

        if (ordinal != 1) {
            if (ordinal == 2) {
                m0.a.a.a_2 logger = m0.a.a.a_4;
                StringBuilder builder = o.a.a.a.a.Q("notification read status error ");
                AppException appException = resource.getException();

                builder.append(appException != null ? appException.getMessage() : null);
                logger.c(builder.toString());
            }
        } else {
            // The reload sets autoRefresh back to true when it returns a non-empty list, which
            // re-enables mark-all-read.
            fragment.loadRecentNotifications();

        }
    }
}
