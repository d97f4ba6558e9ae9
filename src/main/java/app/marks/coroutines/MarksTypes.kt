package app.marks.coroutines

/** The marks blocks of this package name the result screens' view model and the exam type so. */
typealias MarksObtainedViewModel = ApiViewModel

/**
 * ExamType is ExamTypeModel itself, not a new type, so the two names mix freely.
 */
typealias ExamType = dynamic.school.data.model.commonmodel.ExamTypeModel
