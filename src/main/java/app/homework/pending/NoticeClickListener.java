/*
 * Opens the send-notice dialog over the pending-homework page when clicked, with that page set as
 * the dialog's target fragment under request code 1.
 */
package app.homework.pending;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.notice.send.SendNoticeFragment;

public final class NoticeClickListener implements View.OnClickListener   {
    public final PendingHomeworkFragment fragment;

    public NoticeClickListener(PendingHomeworkFragment pendingHomeworkFragment) {
        this.fragment = pendingHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        PendingHomeworkFragment pendingHomeworkFragment = this.fragment;
        SendNoticeFragment sendNoticeFragment = new SendNoticeFragment();
        sendNoticeFragment.setTargetFragment(pendingHomeworkFragment, 1);
        FragmentManager fragmentManager = pendingHomeworkFragment.getFragmentManager();
        // A fragment that is not attached to a manager returns null here, and the click then shows
        // nothing.
        if (fragmentManager != null) {
            sendNoticeFragment.show(fragmentManager, "send_notice_frag");
        }
    }
}
