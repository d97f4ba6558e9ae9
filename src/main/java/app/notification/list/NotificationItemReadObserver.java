package app.notification.list;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import l.u.f0_2;

import e0.q.c.j;

/**
 * Marks one notification as read in the list after the server has confirmed it.
 */
public final class NotificationItemReadObserver implements f0_2 {
    public final NotificationModel notification;
    public final NotificationFragment fragment;
    /**
     * The adapter position at the time of the tap; it is refreshed later, even if the list has
     * changed since then.
     */
    public final int position;

    public NotificationItemReadObserver(NotificationModel notificationModel, NotificationFragment fragment, int position) {
        this.notification = notificationModel;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void a(Object value) {
        NotificationModel notificationModel = this.notification;

        NotificationFragment fragment = this.fragment;

        int position = this.position;
        Resource<Object> resource = (Resource<Object>) value;
        int ordinal;
        int zeroOffset = NotificationFragment.zeroOffset;
        j.e(notificationModel, "$notificationModel");

        j.e(fragment, "this$0");

        ordinal = resource.getStatus().ordinal();

        RecyclerView.e adapter;
        String msg = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                m0.a.a.a_2 logger = m0.a.a.a_4;
                StringBuilder builder = o.a.a.a.a.Q("notification read status error ");

                AppException exception = resource.getException();
                msg = String.valueOf(exception == null ? null : exception.getMessage());

                builder.append(msg);
                logger.c(builder.toString());
            }
        } else {

            // The model is changed only on success, so a failed request leaves the item shown as
            // unread.
            notificationModel.setRead(true);

            adapter = fragment.adapter;
            if (adapter == null) {
                j.l("notificationAdapter");
                throw null;
            }
            // Redraws only this row instead of rebinding the whole list.
            adapter.notifyItemChanged(position);
        }
    }
}
