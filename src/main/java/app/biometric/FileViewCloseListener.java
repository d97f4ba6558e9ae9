/*
 * Closes FileViewActivity by calling finish on it when the bound view is clicked.
 */
package app.biometric;

import android.view.View;

import dynamic.school.ui.FileViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FileViewCloseListener implements View.OnClickListener {
    public final FileViewActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish ends this activity, so the user returns to the previous screen in the task.
        activity.finish();
    }

    public FileViewCloseListener(FileViewActivity activity) {
        this.activity = activity;
    }
}
