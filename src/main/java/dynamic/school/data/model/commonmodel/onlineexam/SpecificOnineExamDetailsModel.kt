/*
 * Maps the summary shown before an online exam: its subject, duration, marks and instruction, with
 * one QuestionDetailsColl per question category.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * The details of one online exam and its questions by category.
 */
data class SpecificOnineExamDetailsModel(
    @SerializedName("SubjectName") val subjectName: String,
    @SerializedName("Duration") val duration: Int,
    @SerializedName("FullMark") val fullMark: Double,
    @SerializedName("PassMarks") val passMarks: Double,
    @SerializedName("Instruction") val instruction: String?,
    @SerializedName("QuestionDetailsColl") val questionDetailsColl: List<QuestionDetailsColl>
) {

    /**
     * One category's question count and marks; Total is taken from the server as sent and is not
     * computed here.
     */
    data class QuestionDetailsColl(
        @SerializedName("CategoryName") val categoryName: String,
        @SerializedName("NoOfQuestion") val noOfQuestion: Int,
        @SerializedName("Mark") val mark: Double,
        @SerializedName("Total") val total: Double
    )
}
