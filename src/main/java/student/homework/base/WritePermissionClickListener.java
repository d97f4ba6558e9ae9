package student.homework.base;

import android.view.View;

import e0.q.c.j;

/**
 * Opens the attachmentUrls list, not studentAttachmentUrls, when write access is granted.
 */
public final class WritePermissionClickListener implements View.OnClickListener {
    public final StudentBaseBottomSheet fragment;

    public WritePermissionClickListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        int i = StudentBaseBottomSheet.ZERO_VALUE;
        j.e(studentBaseBottomSheet, "this$0");
        if (g0.a.a.a.a.n(studentBaseBottomSheet.x1(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            m0.a.a.a_4.a("had write premss");
            studentBaseBottomSheet.openAttachments(studentBaseBottomSheet.attachmentUrls);
            return;
        }
        // Without permission only a request is made, and the user must tap again after granting.
        g0.a.a.a.a.K(studentBaseBottomSheet, "You need to grant write permission for attaching file", 101,
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
