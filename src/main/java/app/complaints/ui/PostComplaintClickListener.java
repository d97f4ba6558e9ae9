package app.complaints.ui;

import android.view.View;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import e0.q.c.j;
import e0.q.c.v_2;

import l.r.c.m_2;

public final class PostComplaintClickListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        m_2 fragment = this.fragment;
        int defaultTab = MyComplaintListFragment.DEFAULT_TAB;
        j.e(fragment, "this$0");
        // The tag is the class name taken from PostComplaintFragment's class reference, so each
        // show uses the same tag.
        new PostComplaintFragment().U1(fragment.v1().D(), ((e0.q.c.d) v_2.a(PostComplaintFragment.class)).b());
    }

    public PostComplaintClickListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }
}
