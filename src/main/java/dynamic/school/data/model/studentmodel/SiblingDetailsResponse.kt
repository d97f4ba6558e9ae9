/*
 * Holds the parsed JSON reply to a sibling-details request: a success flag and a message wrapping
 * a list of sibling records, with each field mapped from its PascalCase key.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key leaves its field null despite non-null Kotlin
 * types.
 */
data class SiblingDetailsResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Remarks is typed Any, so Gson keeps whatever JSON value arrives, such as a string, a number
     * as Double, or null.
     */
    data class DataColl(
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Relation")
        val relation: String,
        @SerializedName("Remarks")
        val remarks: Any,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("Pwd")
        val pwd: String,
        @SerializedName("PhotoPath")
        val photoPath: String
    )
}
