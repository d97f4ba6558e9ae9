package app.attendance.summary

/** The summary fetches' name for the attendance summary's view model (AttendanceSummaryFragment). */
typealias AttendanceSummaryViewModel = AttendanceSummaryFragment
