package app.biometric;

import android.view.View;

import dynamic.school.ui.FileViewActivity;

import e0.q.c.j;

public final class FileViewCloseListener implements View.OnClickListener {
    public final FileViewActivity activity;

    /**
     * Closes the file viewer screen when the close control is tapped.
     */
    @Override
    public final void onClick(View view) {
        int i = FileViewActivity.DEFAULT_ZERO;
        j.e(activity, "this$0");
        activity.finish();
    }

    public FileViewCloseListener(FileViewActivity activity) {
        this.activity = activity;
    }
}
