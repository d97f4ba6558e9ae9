/*
 * Starts a download for each attachment URL of a HomeworkDetailsBottomSheet when clicked, but only
 * while write-storage permission is granted. Otherwise it asks EasyPermissions to request that
 * permission with request code 101 and downloads nothing on this click.
 */
package app.homework.details.ui;

import android.view.View;

import dynamic.school.MyApp;

import app.download.DownloadHelper;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class AttachmentDownloadListener implements View.OnClickListener {
    public final HomeworkDetailsBottomSheet fragment;

    public AttachmentDownloadListener(HomeworkDetailsBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeworkDetailsBottomSheet fragment = this.fragment;
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Timber.Forest.d("had write permission");
            // The list is read at click time, so it holds whatever onCreateView last assigned. An
            // empty list starts no download.
            for (String fileUrl : fragment.attachmentUrls) {
                MyApp app = MyApp.getInstance();
                DownloadHelper.download(app, fileUrl, false, 2);
            }
        } else {
            EasyPermissions.requestPermissions(fragment, "You need to grant write permission for attaching file", 101,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
