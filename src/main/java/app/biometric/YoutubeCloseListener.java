/*
 * Closes YoutubePlayerActivity by calling finish on it when the bound view is clicked.
 */
package app.biometric;

import android.view.View;

import dynamic.school.ui.YoutubePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeCloseListener implements View.OnClickListener {
    public final YoutubePlayerActivity activity;

    @Override
    public final void onClick(View view) {
        int i = YoutubePlayerActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish ends the player activity, so the user returns to the screen beneath it in the
        // task.
        activity.finish();
    }

    public YoutubeCloseListener(YoutubePlayerActivity activity) {
        this.activity = activity;
    }
}
