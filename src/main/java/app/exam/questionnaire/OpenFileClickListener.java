/*
 * Plays a question's audio file when its control is clicked, passing the stored URL and the
 * fragment's context to SoundPlayerDialog.playAudio. requireContext throws once the fragment is
 * detached, so the click must arrive while the fragment is attached.
 */
package app.exam.questionnaire;

import android.content.Context;
import android.view.View;

import app.chart.SoundPlayerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileClickListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final String fileUrl;

    public OpenFileClickListener(VpQuestionFragment vpQuestionFragment, String str) {
        fragment = vpQuestionFragment;
        fileUrl = str;
    }

    @Override
    public final void onClick(View view) {
        VpQuestionFragment fragment = this.fragment;
        String fileUrl = this.fileUrl;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fileUrl, "$questionFileUrl");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        SoundPlayerDialog.playAudio(context, fileUrl);
    }
}
