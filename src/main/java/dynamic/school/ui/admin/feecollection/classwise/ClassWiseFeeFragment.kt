package dynamic.school.ui.admin.feecollection.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.admin.feecollection.ServiceViewModel
import app.core.BaseFragment
import app.core.PersonAdapter
import app.databinding.AbstractPieChartBinding
import app.di.AppComponent2
import app.util.CommonUtils
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R
import dynamic.school.ui.admin.feecollection.classwise.dues.ClassSectionSelectListener
import dynamic.school.ui.admin.feecollection.classwise.dues.DuesItemSelectLambda
import dynamic.school.ui.admin.feecollection.classwise.dues.DuesListAdapter
import dynamic.school.ui.admin.feecollection.classwise.dues.DuesResourceObserver

/**
 * Class-wise fee collection: pick a class-section, see its dues, paid and discount totals with a pie
 * chart, and each student's dues beside the student; search and sort the students, tap one for
 * details.
 */
class ClassWiseFeeFragment : BaseFragment() {
    lateinit var binding: AbstractPieChartBinding
    private lateinit var viewModel: ServiceViewModel

    @JvmField
    var classId = 0

    @JvmField
    var sectionId = 0

    /** The dues of the students shown, row by row beside [getPersonAdapter]'s students. */
    @JvmField
    val studentAdapter = DuesListAdapter { }

    @Suppress("UNCHECKED_CAST")
    private val personAdapter = PersonAdapter(DuesItemSelectLambda(this) as (Int) -> Unit)

    /**
     * Getter for Java callers, since the property itself is private.
     */
    fun getPersonAdapter(): PersonAdapter = personAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectServiceViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_classwise_fee, container, false)
        binding.mFirstRecycler.adapter = personAdapter
        binding.mSecondRecycler.adapter = studentAdapter
        // the class-sections the home saved: "Select class" first, then each class-section
        val sections = viewModel.db.getClassSectionList()
        val names = listOf(getString(R.string.select_class)) +
            sections.unfilteredAllClassSectionList.map { "${it.className} - ${it.sectionName}" }
        // Position 0 is the "Select class" prompt, so position p is
        // unfilteredAllClassSectionList[p - 1].
        binding.classSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, names)
        binding.classSpinner.onItemSelectedListener = ClassSectionSelectListener(sections, this, true)
        // opened from the fee summary: that class's dues, up to the summary's month
        val item = arguments?.getParcelable<ClasswiseFeeSummaryModel.DataColl>("item")
        if (item != null) {
            // llHeader (the class picker) goes, ll56 (the class and its month) shows
            binding.mExamTypeLayout.visibility = View.GONE
            binding.mFilterLayout.visibility = View.VISIBLE
            binding.mLegendLeaveText.text = item.className
            // For example, upTo 5 shows the "up to month" label followed by ": 5".
            binding.mTotalText.text = getString(R.string.up_to_month) + ": " + requireArguments().getInt("upTo")
            classId = item.classId
            // A summary row names only a class, so no section is chosen.
            sectionId = 0
            loadFeeSummary(true)
        }
        return binding.root
    }

    /** Loads the dues of the chosen class-section (up to the fee summary's month, when opened from it). */
    fun loadFeeSummary(reload: Boolean) {
        val request = ClassSectionIdModel(classId, sectionId, 0)
        // Set only when opened from the fee summary; without the key this is 0, and the
        // class-section request is used.
        val upTo = arguments?.getInt("upTo") ?: 0
        val dateStyle = if (Preference(requireContext()).isBs) UpToModel.DateStyle.BS else UpToModel.DateStyle.AD
        liveData {
            try {
                // A positive upTo asks for dues up to that month in the user's calendar; otherwise
                // dues by class and section.
                emit(Resource.success(if (upTo > 0) viewModel.apiService.getDuesList(UpToModel(classId, sectionId, upTo, dateStyle))
                    else viewModel.apiService.getDuesList(request)))
            } catch (e: Exception) {
                // Any failure becomes an error resource, so DuesResourceObserver receives it
                // rather than the exception escaping the coroutine.
                emit(CommonUtils.errorResource(e, Resource.Companion, null))
            }
        }.observe(viewLifecycleOwner, DuesResourceObserver(this))
    }

    /** Shows these students (filtered or sorted) in both lists. */
    fun showStudents(list: List<StudentDuesListModel.DataColl>) {
        studentAdapter.updateList(list)
        // Built from the same list in the same order, so row i of both lists is the same student.
        personAdapter.updateList(list.map {
            StudentPersonUiModel(it.name, "", it.contactNo.toString(), it.rollNo, it.className, it.sectionName.toString(), it.studentId)
        })
    }

    /**
     * Lets code that holds this fragment show an error message.
     */
    fun showErrorMessage(message: String) = showError(message)
}
