/*
 * Opens the student's attachment URLs on click, and asks for write storage permission first if it
 * has not been granted. An empty URL list makes the click do nothing.
 */
package student.homework.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions;

public final class AttachClickListener implements View.OnClickListener {
    public final StudentBaseBottomSheet fragment;

    public AttachClickListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        if (!studentBaseBottomSheet.studentAttachmentUrls.isEmpty()) {
            // Without permission nothing is opened on this click. Request code 110 tells this
            // request apart from those using 101 in the permission result.
            if (EasyPermissions.hasPermissions(studentBaseBottomSheet.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                studentBaseBottomSheet.openAttachments(studentBaseBottomSheet.studentAttachmentUrls);
            } else {
                EasyPermissions.requestPermissions(studentBaseBottomSheet, "You need to grant write permission for attaching file", 110,
                        "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
}
