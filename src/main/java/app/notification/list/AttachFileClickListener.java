package app.notification.list;

import android.view.View;

import e0.q.c.j;
import e0.q.c.u_2;

import java.util.ArrayList;

/**
 * Opens the notification's attachments only if write-storage permission is already held, and asks
 * for it otherwise.
 */
public final class AttachFileClickListener implements View.OnClickListener {
    public final NotificationDetailFragment fragment;
    public final u_2 fileList;

    public AttachFileClickListener(NotificationDetailFragment fragment, u_2 fileList) {
        this.fragment = fragment;
        this.fileList = fileList;
    }

    @Override
    public final void onClick(View v) {
        NotificationDetailFragment fragment = this.fragment;

        u_2 fileList = this.fileList;

        int defaultInt = NotificationDetailFragment.DEFAULT_INT;


        j.e(fragment, "this$0");

        j.e(fileList, "$fileList");

        if (g0.a.a.a.a.n(fragment.x1(), "android.permission.WRITE_EXTERNAL_STORAGE")) {

            m0.a.a.a_4.a("had write permission");

            // fileList.e is an ArrayList, which may be empty when the notification has no content
            // path.
            fragment.openAttachments((ArrayList) fileList.e);

            return;
        }

        // Request code 101 identifies this permission request when the result comes back.
        g0.a.a.a.a.K(fragment, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
