package app.teacher.attendance.add

/** The attendance view model under the name the subject list's coroutine uses. */
typealias AddAttendanceViewModel = AttendanceViewModel
