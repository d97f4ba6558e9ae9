package app.teacher.details

/** The teacher profile screens' view model under the name the caste and update blocks use. */
typealias TeacherDetailsViewModel = EditTeacherProfileViewModel
