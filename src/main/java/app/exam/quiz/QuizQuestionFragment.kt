/*
 * Renders one quiz question page. onCreateView fills the header from the arguments, inflates the
 * multiple-choice layout into llIncludeQuestion and adds one radio button per answer option.
 * onCreateOptionsMenu starts a countdown in the menu's action view. The two header texts and the
 * radio group hand their events to separate listener classes that receive this fragment. A
 * countdown's callback reaches the listener only while its generation still equals
 * timerGeneration, which each menu creation and each onDestroyView advance.
 */
package app.exam.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.chart.SecondsCountdownTimer
import app.core.BaseFragment
import app.databinding.RadioListBinding
import app.databinding.SummaryBinding2
import dynamic.school.natModSch.R

/**
 * Each instance shows one question, read from the "question", "total_size" and "current_position"
 * arguments; answers, time-up and submit events go to the listener. A page the framework re-creates
 * (after a rotation or process restore) takes its parent fragment, the pager's owner, as listener.
 */
class QuizQuestionFragment() : BaseFragment() {

    lateinit var listener: QuizQuestionListener

    constructor(listener: QuizQuestionListener) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the one-argument constructor already set the listener, it is kept; otherwise the
        // cast to the parent fragment must succeed or attaching throws.
        if (!::listener.isInitialized) listener = parentFragment as QuizQuestionListener
    }

    private lateinit var binding: SummaryBinding2
    private val question by lazy {
        requireArguments().getParcelable<QuizQuestion>("question")!!
    }
    @JvmField var examTitle = ""
    @JvmField var currentIndex = 0
    /**
     * Counts countdowns started; a callback holding an older value is ignored.
     */
    private var timerGeneration = 0

    interface QuizQuestionListener {
        fun onAllAnswered()
        fun onTimeUp(question: QuizQuestion, examTitle: String)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exam_item_menu, menu)
        val timeView = menu.findItem(R.id.examCountdown).actionView
        if (timeView != null) {
            val startTime = 1000L * 15
            val tvTime = timeView.findViewById<TextView>(R.id.tvTime)
            if (tvTime != null) {
                // Example: the first menu creation gives generation 1; after onDestroyView the
                // counter is 2, so that timer's callback does nothing when it finishes.
                val generation = ++timerGeneration
                val countDownTimer = SecondsCountdownTimer(tvTime, {
                    // isMenuVisible restricts time-up to the page whose menu is showing.
                    if (generation == timerGeneration && isMenuVisible)
                        listener.onTimeUp(question, examTitle)
                }, startTime)
                countDownTimer.start()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Without this the framework never calls onCreateOptionsMenu, so no countdown starts.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_question,
            container,
            false
        )
        val totalQuestions = requireArguments().getInt("total_size")
        val currentIndex = requireArguments().getInt("current_position")
        val question = requireArguments().getParcelable<QuizQuestion>("question")!!
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = null
        // Positions are zero-based: position 4 of 10 shows "Question 5" and "/10".
        binding.nameText.text = "Question ${currentIndex + 1}"
        binding.descriptionText.text = "/$totalQuestions"
        binding.dateText.text = "${question.marks} Marks"
        // Only the last page is relabelled, e.g. position 9 of 10 gives 9 + 1 == 10.
        if (currentIndex + 1 == totalQuestions)
            binding.subtitleText.text = "Submit"
        // The first page hides titleText, so its SubmitClickListener cannot be clicked there.
        if (currentIndex == 0) {
            binding.titleText.visibility = View.GONE
        }

        binding.titleText.setOnClickListener(SubmitClickListener(this))
        binding.subtitleText.setOnClickListener(SubmitAnswerClickListener(this, question))

        val inflaterService = requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val radioBinding =
            DataBindingUtil.inflate<RadioListBinding>(
                inflaterService,
                R.layout.layout_questionnaire_mcq,
                null,
                false
            )
        // Inflated with no parent, so it is added to llIncludeQuestion by hand.
        binding.llIncludeQuestion.addView(radioBinding.root)

        radioBinding.llFileView.visibility = View.GONE
        radioBinding.ibDownload.visibility = View.GONE
        // The question text goes through HtmlCompat.fromHtml with flag 0 before display.
        radioBinding.tvFooter.text =
            HtmlCompat.fromHtml(question.question, 0).toString()
        val radioGroup = radioBinding.rgMcqAnswers
        question.run {
            // With null or empty options no buttons are added and no change listener is set.
            if (answerOptions.isNullOrEmpty().not()) {
                answerOptions?.indices?.map { index ->
                    val rb = RadioButton(requireContext())
                    // The button id equals its position in answerOptions, so the checked id the
                    // group reports is that option's index.
                    rb.id = index
                    rb.text = "${answerOptions?.get(index)?.label}. ${answerOptions?.get(index)?.text}"
                    radioGroup.addView(rb)
                }
                radioGroup.setOnCheckedChangeListener(
                    AnswerSelectListener(
                        radioGroup,
                        this@QuizQuestionFragment, this
                    )
                )
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        timerGeneration++
        super.onDestroyView()
    }

}
