package app.teacher.attendance.add

import dynamic.school.data.local.database.DbDao

/** The attendance screen's view model, under the name its student and subject loads use. */
typealias AddAttendanceViewModel = AttendanceViewModel

/** The classes of a class teacher that the last online load stored, for the offline path. */
val DbDao.classesForClassTeacher
    get() = getClassesForClassTeacher()
