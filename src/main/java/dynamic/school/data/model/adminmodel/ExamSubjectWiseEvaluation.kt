/*
 * Models a Gson-parsed subject-wise exam evaluation response: overall student, pass and fail
 * totals with percentages, then one row per subject with the same figures.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The overall counts are typed Double, so a JSON 40 arrives as 40.0, while the counts in DataColl
 * are Int.
 */
data class ExamSubjectWiseEvaluation(
    @SerializedName("NoOfStudent")
    val noOfStudent: Double,
    @SerializedName("TotalPass")
    val totalPass: Double,
    @SerializedName("TotalFail")
    val totalFail: Double,
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Percentages are kept as sent and are never derived here from the pass, fail and student
     * counts.
     */
    data class DataColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("NoOfPass")
        val noOfPass: Int,
        @SerializedName("NoOfFail")
        val noOfFail: Int,
        @SerializedName("PassPer")
        val passPer: Double,
        @SerializedName("FailPer")
        val failPer: Double
    )
}
