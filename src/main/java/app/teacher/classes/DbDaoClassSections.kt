package app.teacher.classes

import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/** The stored classes and sections, read as a property by the add-class sheet. */
val DbDao.classSectionList: ClassSectionListModel
    get() = getClassSectionList()
