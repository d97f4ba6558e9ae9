package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending

/** The homework's pending students page (app.homework.pending), under the name the notice sheet casts its caller to. */
typealias PendingFragment = app.homework.pending.PendingHomeworkFragment
