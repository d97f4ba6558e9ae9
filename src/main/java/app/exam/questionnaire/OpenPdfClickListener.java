/*
 * Shows a question's PDF by launching FileViewActivity with two string extras: "file_type" set to
 * "file_Pdf" and "file_url" set to the question's path. The path is read when the click happens,
 * not when the listener is built, so the value current at click time is sent.
 */
package app.exam.questionnaire;

import android.content.Intent;
import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.FileViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPdfClickListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;

    public OpenPdfClickListener(VpQuestionFragment vpQuestionFragment, OnlineExamQuestionModel onlineExamQuestionModel) {
        fragment = vpQuestionFragment;
        question = onlineExamQuestionModel;
    }

    @Override
    public final void onClick(View view) {
        VpQuestionFragment fragment = this.fragment;
        OnlineExamQuestionModel question = this.question;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(question, "$question");
        Intent intent = new Intent(fragment.requireActivity(), FileViewActivity.class);
        intent.putExtra("file_type", "file_Pdf");
        intent.putExtra("file_url", question.getQuestionPath());
        fragment.startActivity(intent);
    }
}
