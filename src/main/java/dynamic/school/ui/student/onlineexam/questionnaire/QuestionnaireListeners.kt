package dynamic.school.ui.student.onlineexam.questionnaire

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.ViewPagerBinding
import app.exam.questionpicker.SelectQuestionFragment
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.remote.apiresponse.Resource
import timber.log.Timber

/** Exit on the back press's question: the student leaves the exam screen. */
class ExitDialogListener(private val fragment: QuestionnaireFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog is closed before leaving, so it does not outlive the screen.
        dialog.dismiss()
        fragment.findNavController().navigateUp()
    }
}

/** Submit on the last page's question: the exam ends. */
class ExitExamListener(private val fragment: QuestionnaireFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.endExam()
    }
}

/** Review on the last page's question: back to the first question. */
class ResetPagerListener(private val fragment: QuestionnaireFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The second argument animates the scroll back to the first question.
        fragment.fragmentMcqBinding.pager.setCurrentItem(0, true)
    }
}

/** Report on a question's description dialog: the description goes with the answer, reported (type 2), and the next page shows. */
class ReportAnswerListener(
    private val editText: EditText,
    private val fragment: QuestionnaireFragment,
    private val model: AnswerModel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        model.questionRemarks = editText.text.toString()
        // The answer is sent as reported together with the student's description.
        model.submitType = 2
        // Indexed by the current page, so answerStatuses needs one entry per page, in pager order.
        fragment.answerStatuses[fragment.fragmentMcqBinding.pager.currentItem].status = AnswerStatus.REPORTED
        // Hands over the whole list so the status counts and the picker update.
        fragment.viewModel.onAnswerStatusReceived(fragment.answerStatuses)
        fragment.submitAndAdvance(model)
    }
}

/** The exam screen's next button: the following question, the first after the last. */
class NextPageClickListener(private val fragment: QuestionnaireFragment, private val binding: ViewPagerBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // With pageCount still null a tap does nothing.
        fragment.pageCount?.let {
            fragment.currentPosition = binding.pager.currentItem
            // Wraps around: with 5 pages, page 4 goes to page 0. currentPosition keeps the page
            // left.
            binding.pager.setCurrentItem((binding.pager.currentItem + 1) % it, true)
        }
    }
}

/** The status counts open the question picker (answered, pending, skipped, reported) over the exam screen. */
class ShowStatusListener(private val fragment: QuestionnaireFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        SelectQuestionFragment().show(fragment.childFragmentManager, "select_question")
    }
}

/** The exam's time left in the toolbar (hours : minutes : seconds); at the end the open page is sent and the exam ends. */
class ExamCountDownTimer(millisInFuture: Long, private val fragment: QuestionnaireFragment) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the milliseconds. 3,725,400 ms is 3725 s, which gives hours 1,
        // minutes 62 % 60 = 2 and seconds 5. Hours are never wrapped.
        val seconds = millisUntilFinished / 1000
        val format = fragment.decimalFormat
        fragment.examTimerView.text =
            "${format.format(seconds / 3600)}:${format.format(seconds / 60 % 60)}:${format.format(seconds % 60)}"
    }

    override fun onFinish() {
        // The timer can finish after the view is gone. Then nothing is sent and the exam is not
        // ended here.
        if (fragment.view == null) return
        fragment.examTimerView.text = "00:00:00"
        // The open page is sent before the exam ends, so its answer is not lost.
        fragment.submitCurrentPage()
        fragment.endExam()
    }
}

/** An answer's result: a refusal or a failed call is told; an accepted answer shows nothing. */
class SubmitAnswerObserver2(private val fragment: QuestionnaireFragment, private val finish: Boolean) :
    Observer<Resource<ApiCommonResponseModel>> {
    override fun onChanged(value: Resource<ApiCommonResponseModel>) {
        when (value.status) {
            // A success with no body shows nothing. A body that is not a success shows the
            // server's message.
            Resource.Status.SUCCESS -> value.data?.let { if (!it.isSuccess) fragment.showMessage(it.msg) }
            Resource.Status.ERROR -> fragment.showMessage(value.exception?.message.toString())
            else -> Timber.d("answer sending, last page $finish")
        }
    }
}
