package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * A shift of the school's timetable.
 */
data class ClassShiftModel(
    @SerializedName("ClassShiftId") val classShiftId: Int,
    @SerializedName("Name") val name: String
)
