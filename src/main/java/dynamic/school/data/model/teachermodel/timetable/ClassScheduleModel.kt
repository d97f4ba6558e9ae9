package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * A period of the class timetable: class, subject, day, time and teacher.
 */
data class ClassScheduleModel(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("SubjectName") val subjectName: String,
    @SerializedName("ShiftId") val shiftId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("DayId") val dayId: Int,
    @SerializedName("ShiftName") val shiftName: String,
    @SerializedName("TeacherName") val teacherName: String,
    @SerializedName("Period") val period: Int,
    @SerializedName("NoOfBreak") val noOfBreak: Int,
    @SerializedName("TeacherContactNo") val teacherContactNo: String,
    @SerializedName("TeacherPhotoPath") val teacherPhotoPath: String,
    @SerializedName("TeacherAddress") val teacherAddress: String,
    @SerializedName("EndTime") val endTime: String,
    @SerializedName("ForType") val forType: String,
    @SerializedName("StartTime") val startTime: String,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("Duration") val duration: Int,
    @SerializedName("ClassGroupId") val classGroupId: Int? = null,
    @SerializedName("MultipleSecIdCol") val multipleSecIdCol: String? = null,
    @SerializedName("SectionIdColl") val sectionIdColl: String? = null
)
