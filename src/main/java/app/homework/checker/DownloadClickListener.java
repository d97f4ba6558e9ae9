/*
 * Handles clicks on the download control: starts downloading every URL in the fragment's
 * downloadUrls once write-storage permission is held, and otherwise asks the user for that
 * permission.
 */
package app.homework.checker;

import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions;

public final class DownloadClickListener implements View.OnClickListener {
    public final CheckHomeworkFragment fragment;

    public DownloadClickListener(CheckHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CheckHomeworkFragment fragment = this.fragment;
        int ZERO = CheckHomeworkFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With an empty URL list the click does nothing, with no permission prompt and no
        // download.
        if (!fragment.downloadUrls.isEmpty()) {
            if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fragment.downloadFiles(fragment.downloadUrls);
            } else {
                // The request uses code 201, and nothing is downloaded by this click after the
                // prompt, so the user has to click again.
                EasyPermissions.requestPermissions(fragment, "You need to grant write permission for downloading file(s)", 201,
                        "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
}
