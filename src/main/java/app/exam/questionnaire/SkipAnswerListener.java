package app.exam.questionnaire;

import android.view.View;
import android.widget.RadioGroup;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

/**
 * Skip on a multiple-choice page: the choice is cleared and the answer goes to the exam screen as skipped (type 3).
 */
public final class SkipAnswerListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final VpQuestionFragment owner;
    public final AnswerModel model;

    public SkipAnswerListener(RadioGroup radioGroup, VpQuestionFragment owner, AnswerModel model) {
        this.radioGroup = radioGroup;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        radioGroup.clearCheck();
        owner.selectedAnswerNo = 0;
        owner.answerText = "";
        model.setSubmitType(3);
        owner.questionnaireFragment.onSkipAnswer(model);
    }
}
