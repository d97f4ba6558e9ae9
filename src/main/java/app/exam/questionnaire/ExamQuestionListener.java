package app.exam.questionnaire;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import java.util.ArrayList;

/**
 * The exam screen as a subjective question's buttons report to it: an answer sent, left pending or reported.
 */
public interface ExamQuestionListener {
    void onAnswerSubmit(AnswerModel model, boolean isLastItem, ArrayList<AttachFileModel> attachFileModelList);

    void onAnswerPending(AnswerModel model);

    void onAnswerRemoved(AnswerModel model);
}
