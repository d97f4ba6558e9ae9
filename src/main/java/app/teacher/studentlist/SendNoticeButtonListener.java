/*
 * Opens the send-notice dialog over the student list after logging the size and contents of the
 * fragment's students list. The list fragment is set as the dialog's target with request code 1.
 */
package app.teacher.studentlist;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.notice.send.SendNoticeFragment;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import timber.log.Timber;

public final class SendNoticeButtonListener implements View.OnClickListener {
    public final StudentListFragment studentListFragment;

    public SendNoticeButtonListener(StudentListFragment fragment) {
        super();
        this.studentListFragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        StudentListFragment studentListFragment = this.studentListFragment;
        // This only logs; the students list is not handed to the dialog here.
        Timber.Forest.d("before sending list are  " + studentListFragment.students.size() + "  and " + studentListFragment.students);
        SendNoticeFragment fragment = new SendNoticeFragment();
        fragment.setTargetFragment(studentListFragment, 1);
        FragmentManager fragmentManager = studentListFragment.getFragmentManager();
        // Without a fragment manager the tap does nothing and no dialog appears.
        if (fragmentManager != null) fragment.show(fragmentManager, "send_notice_frag");
    }
}
