package app.homework.checker;

import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import e0.q.c.j;

public final class DownloadClickListener implements View.OnClickListener {
    public final CheckHomeworkFragment fragment;

    public DownloadClickListener(CheckHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CheckHomeworkFragment fragment = this.fragment;
        int ZERO = CheckHomeworkFragment.ZERO;
        j.e(fragment, "this$0");
        // With no URLs there is nothing to fetch, so no permission is asked for either.
        if (!fragment.downloadUrls.isEmpty()) {
            if (g0.a.a.a.a.n(fragment.x1(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fragment.downloadFiles(fragment.downloadUrls);
            } else {
                // The request uses code 201, which the fragment's permission callback has to
                // match.
                g0.a.a.a.a.K(fragment, "You need to grant write permission for downloading file(s)", 201,
                        "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
}
