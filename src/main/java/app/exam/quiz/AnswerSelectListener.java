/*
 * Responds to a radio-button choice on a quiz question by finding which option was picked and
 * storing it on the owning QuizQuestionFragment. The checked id is matched to a child position in
 * the RadioGroup, and that position indexes the question's answerOptions, so the group's children
 * must be in the same order as the options; SubmitAnswerClickListener later reads the stored text.
 */
package app.exam.quiz;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import timber.log.Timber;

public final class AnswerSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup radioGroup;
    public final QuizQuestionFragment quizFragment;
    public final QuizQuestion question;

    @Override
    public final void onCheckedChanged(RadioGroup group, int i) {
        RadioGroup radioGroup = this.radioGroup;
        QuizQuestionFragment quizFragment = this.quizFragment;
        QuizQuestion question = this.question;
        Intrinsics.checkNotNullParameter(radioGroup, "$radioGroup");
        Intrinsics.checkNotNullParameter(quizFragment, "this$0");
        Intrinsics.checkNotNullParameter(question, "$question");
        // Position is the only link between view and data: if the third child's id equals i, index
        // is 2 and answerOptions.get(2) supplies both sNo and text. If no child matches, for
        // example i == -1 when the check is cleared, the loop ends and the earlier selection
        // stays.
        int childCount = radioGroup.getChildCount();
        int index = 0;
        while (true) {
            if (index < childCount) {
                if (radioGroup.getChildAt(index).getId() == i) {
                    quizFragment.currentIndex = question.answerOptions.get(index).sNo;
                    quizFragment.examTitle = question.answerOptions.get(index).answer;
                    Timber.d(CommonUtils.newBuilderFromString("selected answer is ").append(quizFragment.currentIndex).toString());
                    break;
                }
                index++;
            } else {
                break;
            }
        }
    }

    public AnswerSelectListener(RadioGroup radioGroup, QuizQuestionFragment quizQuestionFragment, QuizQuestion quizQuestion) {
        this.radioGroup = radioGroup;
        this.quizFragment = quizQuestionFragment;
        this.question = quizQuestion;
    }
}
