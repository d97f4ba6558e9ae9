/*
 * Fragment that gets its ApiViewModel in onCreate and gives it the app's API service; onCreateView
 * relies on that order, since it dereferences the view model with !!. onCreateView inflates the
 * layout and puts on the list a MarksAdapter built with the isAggregate argument. It then starts a
 * liveData that asks the view model for the exam type list with the same flag, and passes each
 * emitted value to an ExamTypeObserver made for this fragment.
 */
package dynamic.school.ui.student.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.core.BaseFragment
import app.databinding.FilterBinding
import app.databinding.OnionDiagramBinding
import app.di.AppComponent2
import app.marks.coroutines.ApiViewModel
import app.marks.coroutines.ExamTypeObserver
import app.marks.coroutines.MarksAdapter
import app.marks.coroutines.MarksObtainedFragmentArgs
import app.marks.coroutines.UnitSupplier
import app.marks.coroutines.getExamTypeList
import dynamic.school.MyApp
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.natModSch.R

/**
 * Result summary (isAggregate false) or aggregate result summary (true): an exam (or exam group)
 * picker; the chosen exam's GPA and grade, the marks card and the subject table
 * (app.marks.coroutines: ExamTypeObserver, ExamTypeSelectionListener, MarksResultObserver).
 */
class MarksObtainedFragment : BaseFragment() {

    companion object {
        const val ZERO = 0

        /** The marks card: GPA and grade of the chosen exam. */
        @JvmStatic
        fun bindMarkRow(card: OnionDiagramBinding, dataColl: ObtainMarksModel.DataColl) {
            card.titleText.text = dataColl.gPA.toString()
            // A missing grade shows as empty text rather than the word null.
            card.subtitleText.text = dataColl.gPGrade ?: ""
        }
    }

    @JvmField var binding: FilterBinding? = null
    @JvmField var viewModel: ApiViewModel? = null
    @JvmField var gradingAdapter: ArrayAdapter<*>? = null
    @JvmField var marksObtainedAdapter: MarksAdapter? = null
    @JvmField val detailsList = ArrayList<ObtainMarksModel.DataColl.DetailsColl>()
    /** The exam type id chosen in the picker. */
    @JvmField var selectedMode = 0

    /**
     * Parsed anew from the fragment's arguments on every call; requireArguments throws if the
     * fragment was created without them.
     */
    fun getArgs(): MarksObtainedFragmentArgs = MarksObtainedFragmentArgs.fromBundle(requireArguments())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the same view model comes back when only the view is rebuilt;
        // the service is set again each time onCreate runs.
        viewModel = ViewModelProvider(this)[ApiViewModel::class.java].also {
            it.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FilterBinding>(inflater, R.layout.fragment_marks_obtained, container, false)
        this.binding = binding
        val isAggregate = getArgs().isAggregate
        @Suppress("UNCHECKED_CAST")
        val adapter = MarksAdapter(isAggregate, UnitSupplier.INSTANCE as Function0<Unit>)
        marksObtainedAdapter = adapter
        binding.recyclerList.adapter = adapter
        val viewModel = viewModel!!
        // Observed with the view's lifecycle, so each rebuilt view starts its own request, and
        // results stop arriving once the view is destroyed.
        liveData { viewModel.getExamTypeList(isAggregate) { emit(it) } }
            .observe(viewLifecycleOwner, ExamTypeObserver(this))
        return binding.root
    }
}
