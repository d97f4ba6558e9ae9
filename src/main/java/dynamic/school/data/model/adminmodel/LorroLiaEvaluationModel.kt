/*
 * Gson maps a pass and fail summary into these classes. The top level holds the overall student,
 * pass and fail counts and percentages, and DataColl holds the same figures broken down by exam
 * type, class and section.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The overall counts are declared as Double, while the per-row counts are Int. A whole JSON number
 * parses into either type, and the percentages are read as sent, not computed here.
 */
data class LorroLiaEvaluationModel(
    @SerializedName("NoOfStudent")
    val noOfStudent: Double,
    @SerializedName("NoOfFail")
    val noOfFail: Double,
    @SerializedName("NoOfPass")
    val noOfPass: Double,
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
     * A row is identified by examTypeId, classId and sectionId together, and the matching names
     * are carried for display.
     */
    data class DataColl(
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeName")
        val examTypeName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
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
