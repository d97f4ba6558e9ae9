package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The students last fetched, stored as one row.
 */
@Entity(tableName = "student_list_table")
data class StudentListResDbModel(
    @PrimaryKey val tableId: Int = 0,
    val studentList: List<StudentListResModel>?
)
