/*
 * Opens the send-notice dialog from the student list. The list fragment is set as the dialog's
 * target with request code 1, and the dialog is shown on the parent fragment manager under the tag
 * send_notice_frag.
 */
package app.studentlist.listeners;

import android.view.View;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import androidx.fragment.app.FragmentManager;

import app.notice.send.SendNoticeFragment;

public final class SendNoticeClickListener implements View.OnClickListener {
    public final StdList2Fragment fragment;

    public SendNoticeClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SendNoticeFragment noticeFragment = new SendNoticeFragment();
        // Request code 1 is shared with the remarks dialog, so the target cannot tell the two
        // apart by code alone.
        noticeFragment.setTargetFragment(fragment, 1);
        FragmentManager w = fragment.getParentFragmentManager();
        if (w != null) {
            noticeFragment.show(w, "send_notice_frag");
        }
    }
}
