/*
 * Row click handler that converts the bound NoticeModel into a NotificationModel and passes it to
 * the listener function. The headline, description, content and image path carry over; the other
 * constructor slots get 0, false or null.
 */
package app.prelogin.notice;

import android.view.View;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemClickListener implements View.OnClickListener {
    public final NoticeModel item;
    public final Function1 listener;
 
    @Override
    public final void onClick(View view) {
        NoticeModel item = this.item;
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // A null publish time arrives as the string "null" because of String.valueOf.
        listener.invoke(new NotificationModel(0, false, item.getHeadLine(), item.getDescription(), item.getContent(),
                item.getImagePath(), 0, null, String.valueOf(item.getPublishTime()), null));
    }

    public NoticeItemClickListener(NoticeModel item, Function1 listener) {
        this.item = item;
        this.listener = listener;
    }
}
