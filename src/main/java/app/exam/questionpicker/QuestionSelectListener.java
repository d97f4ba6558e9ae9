/*
 * Callback through which the question picker reports the question the user tapped.
 */
package app.exam.questionpicker;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

public interface QuestionSelectListener {
    void onQuestionSelected(OnlineExamAnswerStatusModel question);
}
