package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Attendance saved on the device until it is sent; isSynced turns true once it has been.
 */
@Entity(tableName = "student_attendance")
data class StudentAttendanceDbModel(
    @PrimaryKey val tableId: Long,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val attendanceType: String,
    val studentAttList: List<StudentAttendanceModel>?
)
