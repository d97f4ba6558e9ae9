/*
 * Handles the submit button on the add-homework screen, turning the fragment's form state into one
 * of three requests: editing an existing homework, adding homework, or adding an assignment. Each
 * branch reads its inputs from the fragment and its binding and builds a parameter object. It then
 * starts a liveData whose block is a coroutine object that performs the request, and the observer
 * tied to the fragment's view lifecycle handles the result. Adding homework with attachments first
 * shows a non-cancelable upload dialog. Its progress bar and text views are stored in fragment
 * fields before the request starts.
 */
package app.homework.submit.listener

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.liveData
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.natModSch.R
import app.homework.coroutines.AddAssignmentContinuation
import app.homework.coroutines.AddHomeWorkContinuation
import app.homework.coroutines.EditHomeworkCoroutine
import app.chart.DateHelper
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import java.util.Calendar

/**
 * Holds only the fragment; every value is read from it at click time, so the request reflects the
 * form as it is when the button is pressed.
 */
class HomeworkSubmitClickListener(
    private val fragment: AddHomeworkFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val args = fragment.args

        // The edit path is chosen from navigation args; if homeworkData is null, the click does
        // nothing and shows no progress or message.
        if (args.fromEdit) {
            args.homeworkData?.let {
                fragment.showProgress("Editing")

                // Only the edit request trims the date strings; the add branches pass them as
                // stored.
                val model = EditHomeWorkParam(
                    it.homeWorkId,
                    fragment.deadlineDate.trim().toString(),
                    fragment.deadlineDisplay.trim().toString(),
                    fragment.redoDate.trim().toString(),
                    fragment.redoDisplay.trim().toString(),
                    fragment.binding.timeInput.text.toString(),
                    assignmentId = it.assignmentId
                )

                // liveData starts the block when the observer becomes active, and observing with
                // viewLifecycleOwner drops the observer when the fragment view is destroyed.
                liveData(
                    block = EditHomeworkCoroutine(
                        fragment.workType,
                        model,
                        fragment.viewModel
                    )
                ).observe(fragment.viewLifecycleOwner, SubmitResultObserver(fragment))

            }
        } else {
            when (fragment.workType) {
                HomeWorkOrAssignment.HOMEWORK -> {
                    // get inputs
                    val amount = fragment.binding.amountInput.text.toString()
                    val notes = fragment.binding.notesInput.text.toString()
                    val time = fragment.binding.timeInput.text.toString()
                    val ocLesson = fragment.binding.checkboxA.isChecked
                    val notifyParent = fragment.binding.checkboxB.isChecked

                    // Only the first entry of a comma-separated section list is sent as the
                    // numeric id, while the full string goes in sectionIdStr: "4, 7" gives 4, and
                    // null or empty gives 0.
                    val sectionId = fragment.sectionId?.let {
                        if (it.isNotEmpty()) it.split(",")[0].trim().toInt() else 0
                    } ?: 0

                    // Only these four fields are checked, and only for emptiness; amount, notes
                    // and time may be blank.
                    if (fragment.classId.isNotEmpty()
                        && fragment.subjectId.isNotEmpty()
                        && fragment.deadlineDate.isNotEmpty()
                        && fragment.lessonId.isNotEmpty()
                    ) {
                        // Without attachments a plain progress indicator is shown; with
                        // attachments a dialog with a progress bar is shown for the upload.
                        if (fragment.attachments.isEmpty()) {
                            fragment.showProgress("Adding Homework")
                        } else {
                            val builder = AlertDialog.Builder(fragment.requireContext())
                            val inflater = fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val dialogView =
                                inflater.inflate(R.layout.layout_uploading, null, false)
                            builder.setView(dialogView)
                            val tvDate = dialogView.findViewById<TextView>(R.id.tvDate)
                            val calendar = Calendar.getInstance()
                            // The timestamp joins the DateHelper date with unpadded clock fields,
                            // so 9:05:03 is written as T9:5:3 before formatDateTime formats it.
                            val currentDateTime =
                                DateHelper.getDateOffset(0) + "T" + calendar
                                    .get(Calendar.HOUR_OF_DAY) + ":"+calendar.get(Calendar.MINUTE)+":"+calendar.get(
                                    Calendar.SECOND)
                            tvDate.text = DateHelper.formatDateTime(currentDateTime)
                            // The bar and both text views are kept in fragment fields so code
                            // outside this listener can reach the open dialog.
                            fragment.progressBar = dialogView.findViewById(R.id.pb)
                            fragment.progressBar!!.progress = 0
                            fragment.statusText = dialogView.findViewById(R.id.tvPercentage)
                            fragment.messageText = dialogView.findViewById(R.id.tv3)
                            // The dialog cannot be dismissed by the back button or an outside
                            // touch, so the Cancel view wired below is the only way out offered
                            // here.
                            builder.setCancelable(false)
                            fragment.alertDialog = builder.create()
                            fragment.alertDialog?.show()
                            val tvCancel = dialogView.findViewById<TextView>(R.id.btnCancel)
                            tvCancel.setOnClickListener(SuggestionClickHandler(fragment))
                        }

                        // The request starts whether or not the dialog was shown;
                        // UploadStatusObserver receives its results.
                        liveData(
                            block = AddHomeWorkContinuation(
                                AddHomeWorkParam(
                                    lessonplanId = fragment.lessonId.toInt(),
                                    classId = fragment.classId.toInt(),
                                    sectionId = sectionId,
                                    sectionIdStr = fragment.sectionId,
                                    subjectId = fragment.subjectId.toInt(),
                                    amount = amount,
                                    notes = notes,
                                    time = time,
                                    deadLineDate = fragment.deadlineDate,
                                    deadLineDateToDisplay = fragment.deadlineDisplay,
                                    redoDate = fragment.redoDate,
                                    redoDateToDisplay = fragment.redoDisplay,
                                    isOfflineLesson = ocLesson,
                                    isSendSms = notifyParent
                                ),
                                fragment.attachments,
                                fragment.viewModel
                            )
                        ).observe(fragment.viewLifecycleOwner, UploadStatusObserver(fragment))
                    } else {
                        fragment.showMessage("Enter all compulsory field")
                    }
                }

                HomeWorkOrAssignment.ASSIGNMENT -> {
                    // get inputs
                    val amount = fragment.binding.amountInput.text.toString()
                    val notes = fragment.binding.notesInput.text.toString()
                    val time = fragment.binding.timeInput.text.toString()
                    val ocLesson = fragment.binding.checkboxA.isChecked
                    // A blank secret code becomes 0, and the accept type is 2 when radioYes is
                    // checked, otherwise 1.
                    val code = fragment.binding.codeInput.text.toString().ifEmpty { "0" }
                    val acceptType =
                        if (fragment.binding.radioYes.isChecked) 2 else 1

                    val sectionId = fragment.sectionId?.let {
                        if (it.isNotEmpty()) it.split(",")[0].trim().toInt() else 0
                    } ?: 0

                    // Marks, class and subject must be numeric before they are parsed with toInt.
                    if (fragment.marks.toIntOrNull() == null
                        || fragment.classId.toIntOrNull() == null
                        || fragment.subjectId.toIntOrNull() == null
                    ) {
                        fragment.showMessage("Enter all compulsory field")
                        // Returning here skips showProgress, so a failed check leaves only the
                        // message on screen.
                        return
                    }
                    val param = AddAssignmentParam(
                        marks = fragment.marks.toInt(),
                        classId = fragment.classId.toInt(),
                        sectionId = sectionId,
                        sectionIdStr = fragment.sectionId,
                        subjectId = fragment.subjectId.toInt(),
                        notes = notes,
                        amount = amount,
                        time = time,
                        deadLineDate = fragment.deadlineDate,
                        deadLineDateToDisplay = fragment.deadlineDisplay,
                        redoDate = fragment.redoDate,
                        redoDateToDisplay = fragment.redoDisplay,
                        isOfflineLesson = ocLesson,
                        secretCode = code.toInt(),
                        assignmentAcceptType = acceptType
                    )

                    // Unlike homework, assignments show a plain progress indicator even when
                    // attachments are present, and their results go to AddHomeworkSubmitObserver.
                    fragment.showProgress("Adding Assignment")

                    liveData(
                        block = AddAssignmentContinuation(
                            param,
                            fragment.attachments,
                            fragment.viewModel
                        )
                    ).observe(
                        fragment.viewLifecycleOwner,
                        AddHomeworkSubmitObserver(fragment)
                    )
                }
            }
        }

    }
}
