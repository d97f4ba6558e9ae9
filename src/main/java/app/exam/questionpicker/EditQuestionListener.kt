package app.exam.questionpicker

/** The question picker names the exam screen that receives the chosen question so. */
typealias EditQuestionListener = QuestionSelectListener
