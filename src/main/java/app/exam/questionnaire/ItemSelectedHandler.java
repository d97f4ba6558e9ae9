package app.exam.questionnaire;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the option picked in a file-option list (its SNo and text) on the question page.
 */
public final class ItemSelectedHandler implements Function1<OnlineExamQuestionModel.DetailsColl, Unit> {
    public final VpQuestionFragment owner;

    public ItemSelectedHandler(VpQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(OnlineExamQuestionModel.DetailsColl option) {
        owner.selectedAnswerNo = option.getSNo();
        owner.answerText = option.getAnswer() == null ? "" : option.getAnswer();
        return Unit.INSTANCE;
    }
}
