package app.prelogin.notice;

import android.view.View;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import e0.q.b.l_2;
import e0.q.c.j;

/**
 * Click handler for one notice row. It turns the notice into a NotificationModel so the notice can
 * open in the shared notification detail view.
 */
public final class NoticeItemClickListener implements View.OnClickListener {
    public final NoticeModel item;
    public final l_2 listener;
 
    @Override
    public final void onClick(View view) {
        NoticeModel item = this.item;
        l_2 listener = this.listener;
        j.e(item, "$item");
        j.e(listener, "$listener");
        // Only headline, description, content, image path and publish time are filled in. The
        // publish time is passed through String.valueOf, so a null time becomes the text "null".
        listener.invoke(new NotificationModel(0, false, item.getHeadLine(), item.getDescription(), item.getContent(),
                item.getImagePath(), 0, null, String.valueOf(item.getPublishTime()), null, null, null, null, null, false, null,
                65219, null));
    }

    public NoticeItemClickListener(NoticeModel item, l_2 listener) {
        this.item = item;
        this.listener = listener;
    }
}
