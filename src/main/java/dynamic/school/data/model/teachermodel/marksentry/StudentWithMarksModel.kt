package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * A student with the marks entered for a subject; the obtained marks change while the teacher enters them.
 */
data class StudentWithMarksModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String?,
    @SerializedName("BoardRegdNo") val boardRegdNo: String?,
    @SerializedName("SymbolNo") val symbolNo: String?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("PaperType") val paperType: Int,
    @SerializedName("FMTH") val fMTH: Double,
    @SerializedName("FMPR") val fMPR: Double,
    @SerializedName("PMTH") val pMTH: Double,
    @SerializedName("PMPR") val pMPR: Double,
    @SerializedName("ObtainMarkTH") var obtainMarkTH: String?,
    @SerializedName("ObtainMarkPR") var obtainMarkPR: String?,
    @SerializedName("ObtainMark") var obtainMark: Double,
    @SerializedName("Mark") val mark: Double,
    @SerializedName("Remarks") var remarks: String?,
    @SerializedName("SubjectRemarks") var subjectRemarks: String?,
    @SerializedName("IsEditable") val isEditable: Boolean?
)
