/*
 * Holds one student attendance row that Gson builds from JSON. Each property is bound to the exact
 * key string in its SerializedName annotation, so renaming a Kotlin property keeps the mapping,
 * while changing a key string breaks it.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * InTime and OutTime are typed Any?, so Gson returns whatever type the JSON holds: a String for
 * text, a Double for a number, a map for an object, or null. Callers must check the runtime type
 * before using these values. Late-in, before-out and total minutes come both as Int counts and as
 * ready-made Str text.
 */
data class StudentWiseAttResponse(
    @SerializedName("SNo") val sNo: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("RegdNo") val regdNo: String,
    @SerializedName("Name") val name: String,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("DayName") val dayName: String,
    @SerializedName("EffectiveDate_AD") val effectiveDateAD: String,
    @SerializedName("EffectiveDate_BS") val effectiveDateBS: String,
    @SerializedName("OnDutyTime") val onDutyTime: String,
    @SerializedName("OffDutyTime") val offDutyTime: String,
    @SerializedName("InTime") val inTime: Any?,
    @SerializedName("OutTime") val outTime: Any?,
    @SerializedName("LateIn") val lateIn: Int,
    @SerializedName("BeforeOut") val beforeOut: Int,
    @SerializedName("TotalMin") val totalMin: Int,
    @SerializedName("AttendanceType") val attendanceType: String,
    @SerializedName("LateInStr") val lateInStr: String,
    @SerializedName("BeforeOutStr") val beforeOutStr: String,
    @SerializedName("TotalMinStr") val totalMinStr: String,
    @SerializedName("IsPresent") val isPresent: Boolean,
    @SerializedName("IsWeekEnd") val isWeekEnd: Boolean,
    @SerializedName("IsHoliday") val isHoliday: Boolean
)
