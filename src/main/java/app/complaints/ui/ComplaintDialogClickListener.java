package app.complaints.ui;

import android.view.View;

import app.main.ui.widget.dialog.ComplaintDialog;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import e0.q.c.j;
import e0.q.c.v_2;

import l.r.c.m_2;

/**
 * Shows a ComplaintDialog when clicked, reusing the post complaint fragment's tag rather than one
 * of its own.
 */
public final class ComplaintDialogClickListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        m_2 fragment = this.fragment;
        int defaultTab = MyComplaintListFragment.DEFAULT_TAB;
        j.e(fragment, "this$0");
        // the dialog is shown under the post complaint fragment's tag
        new ComplaintDialog().U1(fragment.v1().D(), ((e0.q.c.d) v_2.a(PostComplaintFragment.class)).b());
    }

    public ComplaintDialogClickListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }
}
