package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * A student with the days present and absent in an exam term.
 */
data class StudentModelForExamAtt(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String?,
    @SerializedName("SymbolNo") val symbolNo: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("WorkingDays") val workingDays: Int,
    @SerializedName("PresentDays") var presentDays: Int,
    @SerializedName("AbsentDays") var absentDays: Int,
    @SerializedName("Remarks") var remarks: String?
)
