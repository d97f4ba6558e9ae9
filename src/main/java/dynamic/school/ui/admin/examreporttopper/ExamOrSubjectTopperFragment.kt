/*
 * Builds the admin topper report screen in one of two modes, chosen by the examOrSubjectWise
 * navigation argument. onCreate creates and injects the ToppersViewModel. onCreateView then waits
 * for the exam configuration and only afterwards runs setupViews, which hides or shows the exam,
 * class and section filters. Depending on the mode, it loads the LorroLia summary, loads subject
 * toppers straight from the arguments, or fetches the exam list so the user can choose. The two
 * extension functions in the companion object issue the actual requests, each using
 * entriesToDisplay as the count and handing the result to an observer that holds this fragment.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.core.BaseFragment
import app.main.databinding.AdminFragmentExamOrSubjectTopperBinding
import admin.examtopper.ui.ClassSectionChangeListener
import admin.examtopper.ui.ExamListObserver
import admin.examtopper.ui.ExamOrSubjectTopperFragmentArgs
import admin.examtopper.ui.ExamTopCountFilterWatcher
import admin.examtopper.ui.ExamTopCountReloadWatcher
import admin.examtopper.ui.ExamTopCountWatcher
import admin.examtopper.ui.SubjectTopperReportObserver
import admin.examtopper.ui.SubjectTopperSetupObserver
import admin.examtopper.ui.TopperGroupAdapter
import admin.examtopper.ui.TopperResourceObserver
import admin.examtopper.ui.ToppersViewModel
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.natModSch.R
import app.map.setupClassSectionSpinners
import app.teacher.classes.classSectionList

class ExamOrSubjectTopperFragment : BaseFragment() {

    lateinit var binding: AdminFragmentExamOrSubjectTopperBinding
    private lateinit var viewModel: ToppersViewModel
    /**
     * Number of toppers to request. Both load functions read it at call time, so a new value
     * applies only to the next load.
     */
    @JvmField var entriesToDisplay = 10
    @JvmField var examId: Int = 0
    @JvmField var subjectId: Int = 0
    /**
     * Holds the navigation arguments read in setupViews: the mode code and the optional class,
     * exam type and section ids.
     */
    val reportViewModel: ExamOrSubjectTopperFragmentArgs by navArgs()
    @JvmField var sectionId: Int = 0
    /**
     * Resolved on first use from the child fragment manager, so it needs the inflated view, and
     * the cast fails if that container holds another fragment type.
     */
    val toppersFragment by lazy {
        childFragmentManager.findFragmentById(
            R.id.fragmentToppers
        ) as ToppersFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AdminFragmentExamOrSubjectTopperBinding.inflate(inflater,  container, false)

        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        // Runs once the view model has delivered its initial data
        val setupViews: () -> Unit = {
            when (TopperGroupAdapter.GroupMode.values().firstOrNull { it.code == reportViewModel.examOrSubjectWise }) {
                TopperGroupAdapter.GroupMode.LorroLia -> {
                    toolbar?.title = getString(R.string.a_exam_examTopper)

                    binding.layoutExamFilter.visibility = View.GONE
                    binding.layoutClassFilter.visibility = View.GONE
                    binding.layoutSectionFilter.visibility = View.GONE
                    binding.layoutResult.visibility = View.GONE

                    loadTopperSummary()

                    binding.etEntriesToDisplay.addTextChangedListener(ExamTopCountWatcher(this))
                }
                TopperGroupAdapter.GroupMode.SubjectWise -> {
                    toolbar?.title = getString(R.string.a_exam_subjectTopper)

                    // Both ids must come from the arguments to skip the filters. A missing or
                    // non-numeric section falls back to 0, so both null and "abc" request section
                    // 0.
                    if (reportViewModel.classId != null && reportViewModel.examType != null) {
                        binding.layoutExamFilter.visibility = View.GONE
                        binding.layoutClassFilter.visibility = View.GONE
                        binding.layoutSectionFilter.visibility = View.GONE

                        // Replaces the title set just above with the same text after a leading
                        // space.
                        toolbar?.title = buildString {
                            append(' ')
                            append(getString(R.string.a_exam_subjectTopper))
                        }

                        loadFilteredToppers(reportViewModel.classId!!.toInt(),
                            reportViewModel.examType!!.toInt(),
                            reportViewModel.sectionId?.toIntOrNull() ?: 0)

                        binding.etEntriesToDisplay.addTextChangedListener(ExamTopCountFilterWatcher(this))

                    } else {
                        // Without preset ids the user picks from the filters, and the result area
                        // starts out hidden.
                        viewModel.getExamTypeListCoroutine(false).observe(viewLifecycleOwner,
                            ExamListObserver(this)
                        )
                        binding.layoutExamFilter.visibility = View.VISIBLE
                        binding.layoutClassFilter.visibility = View.VISIBLE
                        binding.layoutSectionFilter.visibility = View.VISIBLE
                        binding.layoutResult.visibility = View.GONE

                        binding.etEntriesToDisplay.addTextChangedListener(ExamTopCountReloadWatcher(this))
                    }

                    // Runs in both SubjectWise branches, so the class and section spinners are
                    // wired up even when preset ids have hidden their layouts.
                    setupClassSectionSpinners(requireContext(),
                        viewModel.dbDao.classSectionList,
                        binding.sp2,
                        binding.sp3,
                        ClassSectionChangeListener(this))
                }
                else -> {
                }
            }
        }
        viewModel.getExamConfiguration().observe(viewLifecycleOwner,
            SubjectTopperSetupObserver(this, setupViews)
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the view model and its injected dependencies are
        // in place before onCreateView observes it.
        viewModel = ViewModelProvider(this).get(ToppersViewModel::class.java)
        MyApp.getAppComponent().inject(viewModel)
    }

    companion object {
        const val INITIAL_ZERO = 0

        @JvmStatic
        fun ExamOrSubjectTopperFragment.loadTopperSummary() {
            binding.root.findViewById<View>(R.id.fragmentToppers).visibility = View.GONE
            viewModel.getLorroLiaTops(TopModel(entriesToDisplay)).observe(
                viewLifecycleOwner, TopperResourceObserver(this)
            )
        }

        @JvmStatic
        fun ExamOrSubjectTopperFragment.loadFilteredToppers(
            selectedClassId: Int, examType: Int, selectedSection: Int
        ) {
            binding.root.findViewById<View>(R.id.fragmentToppers).visibility = View.GONE
            // The request combines the given class, exam type and section with the current
            // entriesToDisplay as top.
            viewModel.getSubjectWiseTops(TopperRequestModel(
                    classId = selectedClassId,
                    examTypeId = examType,
                    top = entriesToDisplay,
                    sectionId = selectedSection,
                )).observe(viewLifecycleOwner, SubjectTopperReportObserver(this))
        }
    }
}
