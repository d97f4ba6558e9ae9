package app.homework.details.ui;

import android.view.View;

import dynamic.school.MyApp;

import app.download.DownloadHelper;

/**
 * On click, downloads every attachment url of the sheet once write storage permission is held,
 * otherwise asks for it with request code 101.
 */
public final class AttachmentDownloadListener implements View.OnClickListener {
    public final HomeworkDetailsBottomSheet fragment;

    public AttachmentDownloadListener(HomeworkDetailsBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeworkDetailsBottomSheet fragment = this.fragment;
        if (g0.a.a.a.a.n(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            m0.a.a.a_4.a("had write permission");
            // Each url is handed to the download helper separately, so an empty list starts no
            // download.
            for (String fileUrl : fragment.attachmentUrls) {
                MyApp app = MyApp.getInstance();
                DownloadHelper.download(app, fileUrl, false, 2);
            }
        } else {
            g0.a.a.a.a.K(fragment, "You need to grant write permission for attaching file", 101,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
