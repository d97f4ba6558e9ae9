package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.core.BaseFragment
import app.databinding.ToggleBinding
import app.exam.quiz.BackClickListener
import app.exam.quiz.FlagClickListener
import app.exam.quiz.QuizPagerAdapter
import app.exam.quiz.QuizQuestion
import app.exam.quiz.QuizQuestionFragment
import dynamic.school.natModSch.R

/**
 * A lesson's quiz (LMS detail › Quiz, quizId): the start card with its instructions, Back
 * (BackClickListener) and Start Now (FlagClickListener, which shows the question pager), then one
 * question a page (QuizPagerAdapter, QuizQuestionFragment) with 15 seconds each. A page's Next, or
 * its time running out, keeps the chosen answer and turns to the next page; on the last page it
 * submits: the count of answered questions is told and the quiz closes. The questions are fixed
 * rows, as the lesson and quiz lists are: the app calls no quiz API.
 */
class QuizFragment : BaseFragment(), QuizQuestionFragment.QuizQuestionListener {

    companion object {
        const val ZERO = 0
    }

    lateinit var binding: ToggleBinding

    /** The chosen answer's text by question id; "" for a question left unanswered. */
    private val answers = LinkedHashMap<Int, String>()

    private val questions = listOf(
        QuizQuestion(1, "Which planet is known as the Red Planet?", 1,
            options("Venus", "Mars", "Jupiter", "Saturn")),
        QuizQuestion(2, "What is 12 &times; 12?", 1, options("124", "144", "132", "154")),
        QuizQuestion(3, "Which gas do plants take in from the air?", 2,
            options("Oxygen", "Nitrogen", "Carbon dioxide", "Hydrogen"))
    )

    /**
     * Numbers the options from 1 and letters them from A in the given order; the fourth answer
     * gets id 4 and label "D".
     */
    private fun options(vararg answers: String) = answers.mapIndexed { index, answer ->
        QuizQuestion.AnswerOption(index + 1, answer, ('A' + index).toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false)
        binding.actionButton.setOnClickListener(BackClickListener(this))
        binding.messageText.setOnClickListener(FlagClickListener(binding))
        // Question pages use the child manager, so they belong to this fragment and go with it.
        binding.pager.adapter = QuizPagerAdapter(childFragmentManager, this, questions)
        return binding.root
    }

    /** A question page's Back (shown from the second question on): the previous question. */
    override fun onAllAnswered() {
        binding.pager.currentItem = binding.pager.currentItem - 1
    }

    /** A question page's Next or Submit, or its time up: keeps the answer and goes on. */
    override fun onTimeUp(question: QuizQuestion, examTitle: String) {
        // An id not in the list gives -1, which matches no page, so such a call is ignored below.
        val position = questions.indexOfFirst { it.id == question.id }
        // The countdown of a page already left (or of a rebuilt menu) still runs: it changes nothing.
        if (position != binding.pager.currentItem) return
        // Keyed by id, so a question answered twice keeps only its last answer. The map keeps the
        // order answers first came.
        answers[question.id] = examTitle
        if (position + 1 < questions.size) {
            binding.pager.currentItem = position + 1
            return
        }
        // Only non-empty answers count, and pages never reached have no entry. With {1: "Mars", 2:
        // "", 3: "Carbon dioxide"} this gives 2 of 3.
        val answered = answers.values.count { it.isNotEmpty() }
        Toast.makeText(requireContext(), getString(R.string.quiz_submitted, answered, questions.size),
            Toast.LENGTH_LONG).show()
        findNavController().navigateUp()
    }
}
