package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import dynamic.school.data.model.commonmodel.ClassSectionPojo

/**
 * The classes of a class teacher, stored as one row.
 */
@Entity(tableName = "class_teacher_class_table")
data class ClassTeacherClassModelDB(
    @PrimaryKey val tableId: Int = 0,
    val classSectionPojoList: List<ClassSectionPojo>?
)
