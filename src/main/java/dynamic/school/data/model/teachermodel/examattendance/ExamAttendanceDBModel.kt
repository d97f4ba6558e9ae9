package dynamic.school.data.model.teachermodel.examattendance

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Exam attendance saved on the device until it is sent.
 */
@Entity(tableName = "exam_attendance")
data class ExamAttendanceDBModel(
    @PrimaryKey val tableId: Long,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val examStdAttList: List<AddExamAttendanceModel>
)
