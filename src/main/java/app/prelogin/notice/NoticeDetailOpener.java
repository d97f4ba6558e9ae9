package app.prelogin.notice;

import android.os.Bundle;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;
import e0.q.c.v_2;

import student.homework.base.StudentBaseBottomSheet;
import app.notification.list.NotificationDetailFragment;

/**
 * Listener for notice clicks. It attaches the stored logo path and shows the notification detail
 * sheet over the notice board.
 */
public final class NoticeDetailOpener extends k_2 implements l_2 {
    public final NoticeBoardFragment fragment;
 
    @Override
    public Object invoke(Object o) {
        NotificationModel model = (NotificationModel) o;
        j.e(model, "it");
        // currentTitle is null until NoticeLogoObserver has received data, so notices opened
        // earlier carry no sender photo.
        model.setSendByPhotoPath(fragment.currentTitle);
        j.e(model, "model");
        NotificationDetailFragment detailFragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        // The detail fragment reads its model from the "notification_data" argument, so this key
        // must match the one it uses.
        bundle.putParcelable("notification_data", model);
        detailFragment.D1(bundle);
        detailFragment.U1(this.fragment.v1().D(),
                ((e0.q.c.d) v_2.a(StudentBaseBottomSheet.class)).b());
        return e0.l_2.a;
    }
 
    public NoticeDetailOpener(NoticeBoardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
