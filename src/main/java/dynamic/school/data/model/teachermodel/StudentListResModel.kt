package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * A student of a class; attendance, lateMin, remarks and check are set while taking attendance.
 */
data class StudentListResModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("Name") val name: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("ContactNo") val contactNo: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("Attendance") var attendance: Int?,
    @SerializedName("LateMin") var lateMin: Int? = 0,
    @SerializedName("Remarks") var remarks: String? = null,
    var isCheck: Boolean = false,
    @SerializedName("ClassId") val classId: Int? = null,
    @SerializedName("SectionId") val sectionId: Int? = null
)
