package dynamic.school.data.model.commonmodel.onlineexam

import dynamic.school.data.enums.AnswerStatus

/**
 * The answer status of a question and its place in the original question list.
 */
data class OnlineExamAnswerStatusModel(
    var status: AnswerStatus,
    val originalIndex: Int
)
