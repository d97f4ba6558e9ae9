/*
 * Forwards a tap on a notification row to the adapter's callback, passing the row's model and its
 * adapter position.
 */
package app.notification.list;

import android.view.View;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final NotificationModel item;
    public final NotificationAdapter.NotificationViewHolder holder;

    public NotificationClickListener(Function2 listener, NotificationModel item, NotificationAdapter.NotificationViewHolder holder) {
        this.listener = listener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Function2 listener = this.listener;

        NotificationModel item = this.item;

        NotificationAdapter.NotificationViewHolder holder = this.holder;


        Intrinsics.checkNotNullParameter(listener, "$listener");

        Intrinsics.checkNotNullParameter(item, "$item");

        Intrinsics.checkNotNullParameter(holder, "this$0");


        // The position is read when the row is tapped, so it reflects moves made since binding.
        // RecyclerView returns NO_POSITION (-1) if the holder is no longer tied to an item, and
        // that value is passed on unchanged.
        listener.invoke(item, Integer.valueOf(holder.getAdapterPosition()));

    }
}
