package student.homework.base;

import android.view.View;

import e0.q.c.j;

/**
 * Opens the student's own attachment URLs. It does nothing when there are none.
 */
public final class AttachClickListener implements View.OnClickListener {
    public final StudentBaseBottomSheet fragment;

    public AttachClickListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        int i = StudentBaseBottomSheet.ZERO_VALUE;
        j.e(studentBaseBottomSheet, "this$0");
        if (!studentBaseBottomSheet.studentAttachmentUrls.isEmpty()) {
            // Without write permission a request is made, and the attachments are not opened on
            // this click.
            if (g0.a.a.a.a.n(studentBaseBottomSheet.x1(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                studentBaseBottomSheet.openAttachments(studentBaseBottomSheet.studentAttachmentUrls);
            } else {
                g0.a.a.a.a.K(studentBaseBottomSheet, "You need to grant write permission for attaching file", 110,
                        "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
}
