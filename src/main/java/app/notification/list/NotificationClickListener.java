package app.notification.list;

import android.view.View;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import e0.q.b.p_2;
import e0.q.c.j;

/**
 * Forwards a notification tap to the listener together with the adapter position at the moment of
 * the click.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final p_2 listener;
    public final NotificationModel item;
    public final NotificationAdapter.NotificationViewHolder holder;

    public NotificationClickListener(p_2 listener, NotificationModel item, NotificationAdapter.NotificationViewHolder holder) {
        this.listener = listener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        p_2 listener = this.listener;

        NotificationModel item = this.item;

        NotificationAdapter.NotificationViewHolder holder = this.holder;


        j.e(listener, "$listener");

        j.e(item, "$item");

        j.e(holder, "this$0");


        // The position is read when the click happens, not when the listener is bound, so it stays
        // correct after items move.
        listener.h(item, Integer.valueOf(holder.f()));

    }
}
