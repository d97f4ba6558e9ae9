/*
 * Click handler that tells the question fragment's listener the whole quiz is finished by calling
 * onAllAnswered, passing no question or answer.
 */
package app.exam.quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final QuizQuestionFragment quizFragment;

    @Override
    public final void onClick(View view) {
        QuizQuestionFragment quizQuestionFragment = quizFragment;
        Intrinsics.checkNotNullParameter(quizQuestionFragment, "this$0");
        quizQuestionFragment.listener.onAllAnswered();
    }

    public SubmitClickListener(QuizQuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }
}
