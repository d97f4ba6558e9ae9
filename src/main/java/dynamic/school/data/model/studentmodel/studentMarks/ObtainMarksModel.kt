/*
 * Holds one student's exam result as Gson parses it from the server's JSON. The outer model
 * carries the ResponseMSG and IsSuccess status, DataColl holds the overall GPA and grade, and
 * DataColl's DetailsColl holds one entry per subject. The classes have no logic of their own;
 * every field maps to the JSON key named in its SerializedName.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/**
 * The student's marks of an exam; DataColl holds the result and DetailsColl its subjects.
 */
data class ObtainMarksModel(
    @SerializedName("DataColl") val dataColl: DataColl,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * The overall result. gPGrade is nullable, so a result can come with a GPA but no grade text.
     */
    data class DataColl(
        @SerializedName("GPA") val gPA: Double,
        @SerializedName("GPGrade") val gPGrade: String?,
        @SerializedName("DetailsColl") val detailsColl: List<DetailsColl>
    ) {

        /**
         * One subject's marks. The numeric columns are Doubles, while OTH, OPR and the grade
         * fields are nullable Strings. isFail flags the subject on its own.
         */
        data class DetailsColl(
            @SerializedName("SubjectName") val subjectName: String,
            @SerializedName("CR") val cR: Double,
            @SerializedName("FMTH") val fMTH: Double,
            @SerializedName("FMPR") val fMPR: Double,
            @SerializedName("PMTH") val pMTH: Double,
            @SerializedName("PMPR") val pMPR: Double,
            @SerializedName("OTH") val oTH: String?,
            @SerializedName("OPR") val oPR: String?,
            @SerializedName("GPTH") val gPTH: Double,
            @SerializedName("GPPR") val gPPR: Double,
            @SerializedName("GP") val gP: Double,
            @SerializedName("GPGradeTH") val gPGradeTH: String?,
            @SerializedName("GPGradePR") val gPGradePR: String?,
            @SerializedName("GPGrade") val gPGrade: String?,
            @SerializedName("EvneNor") val evneNor: String?,
            @SerializedName("IsFail") val isFail: Boolean
        )
    }
}
