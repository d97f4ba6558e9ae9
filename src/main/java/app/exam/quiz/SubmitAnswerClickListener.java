/*
 * Click handler that reports a question as done by passing it, together with the fragment's
 * examTitle (the text of the option last chosen through AnswerSelectListener), to the fragment
 * listener's onTimeUp.
 */
package app.exam.quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitAnswerClickListener implements View.OnClickListener {
    public final QuizQuestionFragment quizFragment;
    public final QuizQuestion question;

    @Override
    public final void onClick(View view) {
        QuizQuestionFragment quizFragment = this.quizFragment;
        QuizQuestion question = this.question;
        Intrinsics.checkNotNullParameter(quizFragment, "this$0");
        Intrinsics.checkNotNullParameter(question, "$question");
        // If no option has been picked yet, whatever examTitle already holds is sent unchanged.
        quizFragment.listener.onTimeUp(question, quizFragment.examTitle);
    }

    public SubmitAnswerClickListener(QuizQuestionFragment quizQuestionFragment, QuizQuestion quizQuestion) {
        this.quizFragment = quizQuestionFragment;
        this.question = quizQuestion;
    }
}
