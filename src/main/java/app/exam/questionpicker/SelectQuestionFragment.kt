/*
 * Shows an online-exam question picker as a bottom sheet. Its view model is taken from the
 * activity, so it shares one OnlineExamAnswerViewModel with other fragments of that activity.
 * Answer-status updates reach AnswerStatusObserver while the sheet's view lives. The inflated
 * binding is stored twice, once in the lateinit field and once in the nullable binding field.
 */
package app.exam.questionpicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import app.databinding.MultiListBinding
import dynamic.school.natModSch.R
import app.exam.answers.OnlineExamAnswerViewModel

class SelectQuestionFragment : BottomSheetDialogFragment() {

    lateinit var viewModel: OnlineExamAnswerViewModel
    @JvmField
    var listener: EditQuestionListener? = null

    /** The picker's four lists, as its status observer reads them. */
    @JvmField
    var binding: MultiListBinding? = null
    companion object {
        const val NO_VALUE = 0

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A parent that does not implement EditQuestionListener, or no parent at all, makes
            // the cast throw; the catch leaves listener null.
            listener = parentFragment as EditQuestionListener
        }catch (e : Exception){
        }
    }
    lateinit var selectQuestionBinding : MultiListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        selectQuestionBinding = DataBindingUtil.inflate(inflater,R.layout.layout_select_question,container,false)
        // Copied so the observer can reach the views through the nullable field.
        binding = selectQuestionBinding


        viewModel.answerStatusLiveData.observe(viewLifecycleOwner,
            AnswerStatusObserver(this)
        )

        return selectQuestionBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means reopening the sheet reuses the same view model and its LiveData;
        // injection runs again on that instance.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamAnswerViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

}
