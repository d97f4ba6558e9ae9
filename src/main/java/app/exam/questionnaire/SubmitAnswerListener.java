package app.exam.questionnaire;

import android.view.View;
import app.chart.UserSession;
import app.databinding.ProgressDetailBinding;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import java.util.ArrayList;

/**
 * Next (or Submit) on a multiple-choice page: with no option chosen the question is left pending (type 1); else the
 * chosen option's SNo and text are sent as answered (type 4) and the skip button goes.
 */
public final class SubmitAnswerListener implements View.OnClickListener {
    public final VpQuestionFragment owner;
    public final AnswerModel model;
    public final ProgressDetailBinding binding;
    public final int setupId;
    public final OnlineExamQuestionModel question;

    public SubmitAnswerListener(VpQuestionFragment owner, AnswerModel model, ProgressDetailBinding binding, int setupId,
                                OnlineExamQuestionModel question) {
        this.owner = owner;
        this.model = model;
        this.binding = binding;
        this.setupId = setupId;
        this.question = question;
    }

    @Override
    public void onClick(View view) {
        if (owner.selectedAnswerNo == 0) {
            model.setSubmitType(1);
            owner.questionnaireFragment.onAnswerPending(model);
            return;
        }
        binding.amountText.setVisibility(View.GONE);
        AnswerModel answer = new AnswerModel(setupId, question.getTranId(), UserSession.INSTANCE.getLocation(),
                UserSession.latitude, UserSession.longitude, owner.answerText, owner.selectedAnswerNo, model.getQuestionRemarks(), 4);
        owner.questionnaireFragment.onAnswerSubmit(answer, false, new ArrayList<>());
    }
}
