package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import app.homework.pending.PendingHomeworkFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

/** The submitted list's sort orders: name, roll number and section as the pending page sorts them. */
typealias NameComparator = PendingHomeworkFragment.NameComparator
typealias RollNoComparator = PendingHomeworkFragment.RollNoComparator
typealias SectionComparator = PendingHomeworkFragment.SectionComparator

/** Earliest submission first (the ISO date-times sort as text). */
class SubmittedDateComparator : Comparator<HomeworkDetailsModel> {
    /**
     * compareValues puts a missing date first. Text order matches time order only while every date
     * has the same format.
     */
    override fun compare(p0: HomeworkDetailsModel, p1: HomeworkDetailsModel) = compareValues(p0.submitDateTimeAD, p1.submitDateTimeAD)
}

/** By check status ("Checked", "Pending", "RE-DO"). */
class CheckStatusComparator : Comparator<HomeworkDetailsModel> {
    /**
     * Plain text order: "Checked", then "Pending", then "RE-DO", with a missing status first.
     */
    override fun compare(p0: HomeworkDetailsModel, p1: HomeworkDetailsModel) = compareValues(p0.checkStatus, p1.checkStatus)
}
