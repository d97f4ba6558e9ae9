package app.notice.send;

import android.content.Intent;
import android.view.View;

import e0.q.c.j;

import l.r.c.m_2;

/**
 * Opens a picker for any file type once read permission is held, or asks for it first.
 */
public final class AttachFileClickListener implements View.OnClickListener {

    public final SendNoticeFragment fragment;

    public AttachFileClickListener(SendNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        m_2 fragment = this.fragment;
        j.e(fragment, "this$0");
        if (g0.a.a.a.a.n(fragment.x1(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            // Request code 102 picks out the file result; 101 is used for the permission request
            // below.
            fragment.startActivityForResult(intent, 102);
        } else {
            // Nothing is opened here after permission is granted, so the user must tap again.
            g0.a.a.a.a.K(fragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }

    }
}
