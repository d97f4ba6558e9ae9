package app.complaints.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e0.q.c.j;

/**
 * Screen for posting a complaint; it only inflates its layout and adds no behaviour.
 */
public final class PostComplaintFragment extends o.h.a.c.h.e {
    @Override // l.r.c.m_2
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(layoutInflater, "inflater");
        // Passing false lets the framework attach the view to the container itself.
        return layoutInflater.inflate(dynamic.school.natModSch.R.layout.fragment_post_complaint, viewGroup, false);
    }
}
