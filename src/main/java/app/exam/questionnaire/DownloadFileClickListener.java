/*
 * Starts a download of a question's attached file when its control is clicked, passing the
 * fragment's context and the stored URL to DialogUtils.downloadFile. The fragment must still be
 * attached, because requireContext throws otherwise.
 */
package app.exam.questionnaire;

import android.content.Context;
import android.view.View;

import app.map.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileClickListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final String fileUrl;

    public DownloadFileClickListener(VpQuestionFragment vpQuestionFragment, String str) {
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
        DialogUtils.downloadFile(context, fileUrl, false, 2);
    }
}
