package app.exam.answers

/** The exam blocks of this package name the online exam answer view model so. */
typealias OnlineExamViewModel = OnlineExamAnswerViewModel
