package app.exam.questionnaire

import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel

/**
 * Receives what the question pages do with an answer: submitted (with its attachments), marked
 * pending, skipped or removed, and a request to go back a page.
 */
interface AnswerListener : ExamQuestionListener {
    override fun onAnswerSubmit(model: AnswerModel, isLastItem: Boolean, attachFileModelList: ArrayList<AttachFileModel>)

    override fun onAnswerPending(model: AnswerModel)

    /**
     * onSkipAnswer and onDataRefresh are added here. The other three methods override
     * ExamQuestionListener's.
     */
    fun onSkipAnswer(model: AnswerModel)

    fun onDataRefresh()

    override fun onAnswerRemoved(model: AnswerModel)
}
