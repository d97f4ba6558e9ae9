/*
 * Runs a timed online exam as a swipeable pager of question pages, backed by a view model shared
 * across the activity. Questions are fetched by the exam's setup id, and a loaded-questions
 * observer fills the per-page status list and the page count. Each answer callback marks the
 * current page's status, sends the whole list to the view model, submits the answer and moves to
 * the next page. On the last page, it instead asks the student to confirm ending the exam. A
 * countdown timer starts when the options menu is built and is cancelled when the view is
 * destroyed, and pressing back asks before leaving.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.MyApp
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.natModSch.R
import app.core.BaseFragment
import app.databinding.ViewPagerBinding
import app.di.AppComponent2
import app.chart.DateHelper
import app.chart.UserSession
import app.exam.answers.OnlineExamAnswerViewModel
import app.exam.questionnaire.*
import app.exam.questionpicker.QuestionSelectListener
import timber.log.Timber
import java.text.DecimalFormat

class QuestionnaireFragment : BaseFragment(), AnswerListener,
    QuestionSelectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The view model is scoped to the activity, so other screens of the same activity see the
        // same answer statuses.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamAnswerViewModel::class.java)
        (MyApp.appComponent as AppComponent2).inject(viewModel)
        // The callback is enabled from the start and is tied to this fragment's lifecycle, so
        // every back press shows the exit prompt while the fragment is active.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AlertDialog.Builder(requireContext())
                    .setTitle("You are going to Exit Exam. Are you sure?")
                    .setPositiveButton("Exit", ExitDialogListener(this@QuestionnaireFragment))
                    .setNegativeButton("Continue", DismissDialogListener.instance)
                    .show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val examModel: OnlineExamModel by lazy {
        // This is read only on first use, and the !! throws if the arguments carry no "examModel"
        // entry.
        arguments?.getParcelable<OnlineExamModel>("examModel")!!
    }
    lateinit var fragmentMcqBinding: ViewPagerBinding
    lateinit var pagerAdapter: QuestionPagerAdapter
    lateinit var viewModel: OnlineExamAnswerViewModel
    /** The status of each page, in pager order; the loaded questions' observer fills it. */
    @JvmField
    var answerStatusList = ArrayList<OnlineExamAnswerStatusModel>()
    val answerStatuses get() = answerStatusList

    var currentPage: Int? = null

    /** The page the previous button and the loaded questions' observer last saw. */
    @JvmField
    var currentPosition: Int? = null

    @JvmField
    var pageCount: Int? = null

    val decimalFormat = DecimalFormat("00")

    lateinit var examTimerView: TextView

    var backPressedCallback: OnBackPressedCallback? = null

    var submitDialog: AlertDialog? = null

    private var examCountDownTimer: ExamCountDownTimer? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exam_item_menu, menu)
        // The !! throws if the menu's action view has no tvTime view.
        val examCountDown = menu.findItem(R.id.examCountdown).actionView
            ?.findViewById<TextView>(R.id.tvTime)!!
        examTimerView = examCountDown
        val duration = examModel.duration
        val examStatus = DateHelper.getExamStatus(examModel.examDateAD, examModel.duration)
        // A new timer is started each time the options menu is created, replacing any earlier one.
        examCountDownTimer?.cancel()
        // The timer receives this fragment so it can update examTimerView, which must be assigned
        // before the timer starts.
        examCountDownTimer = ExamCountDownTimer(examStatus.first, this)
        examCountDownTimer?.start()

    }


    override fun onQuestionSelected(statusModel: OnlineExamAnswerStatusModel) {
        fragmentMcqBinding.pager.setCurrentItem(statusModel.originalIndex, true)
    }

    override fun onAnswerSubmit(
        model: AnswerModel,
        isLastItem: Boolean,
        attachFileModelList: ArrayList<AttachFileModel>
    ) {
        // This assumes answerStatuses has one entry per pager page; an index past its end throws.
        answerStatuses[fragmentMcqBinding.pager.currentItem].status = AnswerStatus.ANSWERED
        viewModel.onAnswerStatusReceived(answerStatuses)
        submitAndAdvance(model, attachFileModelList)
    }

    override fun onAnswerPending(model: AnswerModel) {
        answerStatuses[fragmentMcqBinding.pager.currentItem].status = AnswerStatus.PENDING
        viewModel.onAnswerStatusReceived(answerStatuses)
        submitAndAdvance(model)
    }

    override fun onSkipAnswer(model: AnswerModel) {
        answerStatuses[fragmentMcqBinding.pager.currentItem].status = AnswerStatus.SKIPPED
        viewModel.onAnswerStatusReceived(answerStatuses)
        submitAndAdvance(model)
    }

    override fun onDataRefresh() {
        Timber.d("back pres click")
        // Nothing happens until the loaded-questions observer has set pageCount.
        pageCount?.let {
            currentPage = fragmentMcqBinding.pager.currentItem
            // This steps back one page, for example from page 3 of 5 to page 2.
            fragmentMcqBinding.pager.setCurrentItem((currentPage!! - 1) % it, true)
        }
    }

    override fun onAnswerRemoved(model: AnswerModel) {
        // This builds a one-field report dialog; the typed text and the answer model go to
        // ReportAnswerListener when "Report" is pressed.
        val layout = TextInputLayout(requireContext())
        val editText = TextInputEditText(layout.context)
        editText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        val padding = 20
        layout.setPadding(padding, padding, padding, padding)

        layout.hint = "Describe the issue in Details"

        layout.addView(editText)

        AlertDialog.Builder(requireContext())
            .setView(layout)
            .setPositiveButton("Report", ReportAnswerListener(editText, this, model))
            .setNegativeButton("Cancel", null)
            .show()
    }


    /**
     * The answer is always submitted once without finishing. On the last page it is submitted a
     * second time with finish set, which opens the end-exam confirmation. For example, with 5
     * pages, currentItem 2 moves to 3, while currentItem 4 triggers the finishing submit.
     */
    fun submitAndAdvance(
        model: AnswerModel,
        file: ArrayList<AttachFileModel> = ArrayList()
    ) {
        submitAnswer(model, false, file)
        pageCount?.let {
            currentPage = fragmentMcqBinding.pager.currentItem
            Timber.d("total size ${pageCount}  $currentPage")
            if (currentPage != pageCount!!.minus(1))
                fragmentMcqBinding.pager.setCurrentItem((currentPage!! + 1) % it, true)
            else {
                submitAnswer(model, true, file)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is rebuilt each time the view is created; the pager, adapter and statuses
        // are filled later through the observers.
        fragmentMcqBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire, container, false)

        val setUpIdModel = ExamSetUpIdModel(examModel.examSetupId)
        // The observation is bound to the view lifecycle, so results arriving after onDestroyView
        // are not delivered.
        viewModel.fetchExamQuestions(setUpIdModel)
            .observe(viewLifecycleOwner, QuestionsLoadedObserver(this))
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = examModel.subjectName

        fragmentMcqBinding.apply {
            // The subtitle acts as the next button, the title as the previous button, and the
            // container opens the status view.
            subtitleText.setOnClickListener(NextPageClickListener(this@QuestionnaireFragment, this))
            titleText.setOnClickListener(PreviousQuestionClickListener(this@QuestionnaireFragment, this))
            this.container.setOnClickListener(ShowStatusListener(this@QuestionnaireFragment))
        }

        // Status changes pushed by the answer callbacks come back through this observer.
        viewModel.answerStatusLiveData.observe(viewLifecycleOwner, AnswerStatusObserver(this))

        return fragmentMcqBinding.root
    }

    override fun onDestroyView() {
        // The timer is cancelled and cleared here so it cannot update a view that no longer
        // exists; onCreateOptionsMenu makes a new one.
        examCountDownTimer?.cancel()
        examCountDownTimer = null
        super.onDestroyView()
    }


    /**
     * The end request identifies the exam and the student from UserSession; its result goes to
     * SubmitAnswerObserver.
     */
    fun endExam() {
        val endExamModel = EndOnlineExamModel(
            examModel.examSetupId,
            UserSession.studentId,
            UserSession.userId,
            UserSession.branchId,
            ""
        )
        viewModel.endOnlineExam(endExamModel)
            .observe(viewLifecycleOwner, SubmitAnswerObserver(this))
    }

    fun submitAnswer(model: AnswerModel, finish: Boolean, file: ArrayList<AttachFileModel>) {
        if (finish) {
            // Only one confirmation dialog is shown at a time; a repeat request while it is
            // showing is ignored.
            if (submitDialog == null || submitDialog?.isShowing == false) {
                submitDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Once you end the exam it can't be undone! Are you sure?")
                    .setPositiveButton("Submit", ExitExamListener(this))
                    .setNegativeButton("Review", ResetPagerListener(this))
                    .create()
                submitDialog?.show()
            }
        }
        // The answer is sent whether or not the exam is finishing, and the observer is told which
        // case applies.
        viewModel.submitAnswer(model, file)
            .observe(viewLifecycleOwner, SubmitAnswerObserver2(this, finish))
    }

    fun submitCurrentPage() {
        try {
            // instantiateItem on a PagerAdapter returns the page fragment for the current
            // position, and the cast expects it to be a VpQuestionFragment.
            val item = fragmentMcqBinding.pager.adapter?.instantiateItem(
                fragmentMcqBinding.pager,
                fragmentMcqBinding.pager.currentItem
            ) as VpQuestionFragment

            // If the page has no question loaded, nothing is submitted.
            item.question?.let {
                // Only the first entry of detailsColl supplies the serial number, so an empty list
                // throws and lands in the catch below.
                val answerModel = AnswerModel(
                    examModel.examSetupId,
                    it.tranId,
                    UserSession.studentId,
                    UserSession.userId,
                    UserSession.branchId,
                    "",
                    it.detailsColl[0].sNo,
                    "",
                    4,
                    it.studentDocsColl
                )

                submitAnswer(
                    answerModel,
                    false,
                    item.attachFiles
                )
            }
            Timber.d("totatFilesizeTil is ${item.question?.question}")
        } catch (x: Exception) {
            Timber.d("catch incomplete answer exception")
        }


    }

}
