package app.homework.submit.listener

import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam

/**
 * The homework form's values under the names the submit button passes them: the homework type
 * (lessonplanId), lesson (amount), topic (notes), description (time), the deadline and redo dates
 * with their times, late submission allowed (isOfflineLesson) and submission required (isSendSms).
 */
fun AddHomeWorkParam(
    lessonplanId: Int, classId: Int, sectionId: Int, sectionIdStr: String, subjectId: Int,
    amount: String, notes: String, time: String, deadLineDate: String, deadLineDateToDisplay: String,
    redoDate: String?, redoDateToDisplay: String?, isOfflineLesson: Boolean, isSendSms: Boolean
) = AddHomeWorkParam(
    lessonplanId, classId, sectionId, sectionIdStr, subjectId, amount, notes, time, deadLineDate,
    deadLineDateToDisplay, redoDate, redoDateToDisplay, isOfflineLesson, isSendSms
)
