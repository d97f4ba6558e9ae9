/*
 * Shows a student's homework or assignments for a date range, grouped by assignment date and
 * filtered by status and by homework or assignment type. The navigation argument picks the mode,
 * which sets the toolbar title and which type list is loaded. onCreate must create and inject the
 * view model before onCreateView uses it. onCreateView then asks for data and attaches chip,
 * refresh and date-button listeners that each receive this fragment. The public fields
 * selectedFilter, the type filters, collectionsByKey and the date range are the state refreshList
 * reads to rebuild the list.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseFragment
import app.main.databinding.StudentHomeworkFragmentBinding
import app.student.homework.AssignmentDateAdapter
import app.student.homework.AssignmentTypeLoadObserver
import app.student.homework.HomeworkDialogDismissListener
import app.student.homework.HomeworkDoneFilterListener
import app.student.homework.HomeworkFragmentArgs
import app.student.homework.HomeworkItemClickHandler
import app.student.homework.HomeworkListObserver
import app.student.homework.HomeworkNewFilterListener
import app.student.homework.HomeworkNotDoneFilterListener
import app.student.homework.HomeworkPendingFilterListener
import app.student.homework.HomeworkRedoFilterListener
import app.student.homework.HomeworkRefreshListener
import app.student.homework.HomeworkTypeObserver
import app.student.homework.ShowDialogClickListener
import app.homework.coroutines.AddHomeworkViewModel
import app.chart.DateHelper
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel.DataColl
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.natModSch.R
import java.util.Calendar
import java.util.Date

class StudentHomeworkFragment : BaseFragment() {

    lateinit var binding: StudentHomeworkFragmentBinding

    private lateinit var homeworkDateAdapter: AssignmentDateAdapter

    /**
     * Assigned in onCreate, so touching it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddHomeworkViewModel

    /**
     * Status key used to look up collectionsByKey; refreshList starts from "NEW" until it is
     * changed.
     */
    @JvmField
    var selectedFilter = "NEW"
    /**
     * At most one of these two is set in practice, since each mode only installs a listener for
     * its own type; refreshList checks the homework one first.
     */
    var homeWorkTypeFilter: String? = null
    var assignmentTypeFilter: String? = null
    /**
     * While this is null, refreshList's default list is null and the adapter gets no items.
     */
    @JvmField
    var collectionsByKey: Map<String, List<DataColl>?>? = null
    /**
     * A formatted date string, fixed when the fragment object is created rather than when the view
     * is built.
     */
    val todayDate = DateHelper.formatCalendarDate(Date())
    val navArgs by navArgs<HomeworkFragmentArgs>()
    /**
     * onCreateView overwrites startDate, while endDate keeps today's date unless changed through
     * the public field.
     */
    @JvmField
    var startDate = todayDate
    @JvmField
    var endDate = todayDate

    /**
     * Set only by showUploadDialog, so these stay null until the dialog has been shown once.
     */
    @JvmField
    var uploadDialog: AlertDialog? = null
    @JvmField
    var uploadProgressBar: ProgressBar? = null
    lateinit var percentageText: TextView
    lateinit var uploadStatusText: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.student_homework_fragment,
            container,
            false
        )

        // The date DateHelper.getDateOffset(-7) returns becomes the start of the first requested
        // range.
        val previousDate = DateHelper.getDateOffset(-7)
        startDate = previousDate
        // Passes todayDate rather than endDate, which are equal here because endDate has not yet
        // been changed.
        loadHomework(startDate, todayDate, navArgs.homeworkOrAssignment)
        // "T0:0:0" is appended so the plain date strings can go through formatDateLocalized.
        val stringDates = resources.getString(R.string.date_start_text)
            .plus(" ${DateHelper.formatDateLocalized("$startDate" + "T0:0:0")} ")
            .plus(resources.getString(R.string.date_middle_text))
            .plus(" ${DateHelper.formatDateLocalized("${endDate}" + "T0:0:0")} ")
            .plus(resources.getString(R.string.date_end_text))


        binding.includedLayout.dateRangeText.text = stringDates

        binding.swipeRefresh.setOnRefreshListener(HomeworkRefreshListener(this))
        // Both branches set the toolbar title and then observe a type list whose selection
        // callback resets a filter and refreshes.
        when (navArgs.homeworkOrAssignment) {
            HomeWorkOrAssignment.HOMEWORK -> {
                (requireActivity().findViewById<Toolbar>(R.id.toolbar)).apply {
                    this.title = this@StudentHomeworkFragment.resources.getString(R.string.t_academics_Homework)
                }

                // Only homework mode relabels chipFirst; in assignment mode it keeps its layout
                // text.
                binding.chipFirst.text = resources.getString(R.string.not_done)

                // A null selection clears the homework type filter, so refreshList then falls back
                // to the assignment filter or shows all.
                val homeworkTypeSelectListener: (HomeworkTypeModel?) -> Unit =
                    { selectedType: HomeworkTypeModel? ->
                        homeWorkTypeFilter = selectedType?.name
                        refreshList()
                    }

                // viewLifecycleOwner stops these updates when the view is destroyed, even if the
                // fragment itself lives on.
                viewModel.getHomeWorkType()
                    .observe(viewLifecycleOwner, HomeworkTypeObserver(this, homeworkTypeSelectListener))

            }
            HomeWorkOrAssignment.ASSIGNMENT -> {

                (requireActivity().findViewById<Toolbar>(R.id.toolbar)).apply {
                    this.title = this@StudentHomeworkFragment.resources.getString(R.string.t_academics_Assignment)
                }

                val assignmentTypeSelectListener: (AssignmentTypeModel?) -> Unit =
                    { selectedType: AssignmentTypeModel? ->
                        assignmentTypeFilter = selectedType?.name
                        refreshList()
                    }
                viewModel.getAssignmentType().observe(viewLifecycleOwner,
                    AssignmentTypeLoadObserver(this, assignmentTypeSelectListener)
                )
            }
        }

        binding.chipSecond.setOnClickListener(HomeworkNewFilterListener(this))
        binding.chipFourth.setOnClickListener(HomeworkRedoFilterListener(this))
        binding.chipThird.setOnClickListener(HomeworkPendingFilterListener(this))
        binding.chipAll.setOnClickListener(HomeworkDoneFilterListener(this))
        binding.chipFirst.setOnClickListener(HomeworkNotDoneFilterListener(this))
        // Receives the binding as well as the fragment, so the date-range text can be reached
        // through it.
        binding.includedLayout.changeDateButton.setOnClickListener(ShowDialogClickListener(this, binding))
        return binding.root
    }

    /**
     * Each call adds a new HomeworkListObserver to the LiveData that getStdHomework returns for
     * this range and mode.
     */
    fun loadHomework(
        spinnerStartDate: String,
        spinnerEndDate: String,
        type: HomeWorkOrAssignment
    ) {

        val currentDateRange = DateRangeModel(spinnerStartDate, spinnerEndDate)
        viewModel.getStdHomework(type, currentDateRange)
            .observe(viewLifecycleOwner, HomeworkListObserver(this))
    }

    /**
     * Builds a dialog from layout_uploading, stores its progress bar and text views in the fields,
     * and shows it.
     */
    fun showUploadDialog() {
        //Create an AlertDialog Builder class
        val builder = AlertDialog.Builder(requireContext())
        //Create a view object to inflate our custom layout
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)

        val customView = (layoutInflater as LayoutInflater).inflate(
            R.layout.layout_uploading,
            null,
            false
        )

        builder.setView(customView)
        ///Initialize the UI elements of the view
        val title: TextView = customView.findViewById(R.id.tvDate)
        val currentTime = Calendar.getInstance()
        // Time parts are not zero-padded, so at 09:05:07 the string passed is the date followed by
        // "T9:5:7".
        title.text =
            DateHelper
                .formatDateTime("${DateHelper.getDateOffset(0)}" + "T" + "${currentTime[Calendar.HOUR_OF_DAY]}" + ":" + "${currentTime[Calendar.MINUTE]}" + ":" + "${currentTime[Calendar.SECOND]}")


        uploadProgressBar = customView.findViewById(R.id.pb)
        // Starts the new progress bar at zero so a fresh dialog shows no earlier progress.
        uploadProgressBar!!.progress = 0
        percentageText = customView.findViewById(R.id.tvPercentage)
        uploadStatusText = customView.findViewById(R.id.tv3)
        // With cancelable false, back presses and outside taps don't close it; only the btnCancel
        // listener is wired to react.
        builder.setCancelable(false)
        uploadDialog = builder.create()

        uploadDialog?.show()

        customView.findViewById<TextView>(R.id.btnCancel)
            .setOnClickListener(HomeworkDialogDismissListener(this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    // By default shows the items of the selected status, narrowed to the chosen homework or assignment type.
    @JvmOverloads
    fun refreshList(
        selectedFilter: String? = this.selectedFilter,
        filteredList: List<DataColl>? = collectionsByKey?.get(this.selectedFilter)?.filter { collModel ->
            if (homeWorkTypeFilter != null) {
                // Homework type wins when set; otherwise the assignment type is matched; with both
                // null every item passes. For example, homeWorkTypeFilter null and
                // assignmentTypeFilter "Project" keeps only items whose assignmentType is
                // "Project". This default list is keyed by this.selectedFilter, not by the
                // selectedFilter argument.
                collModel.homeWorkType == homeWorkTypeFilter
            } else assignmentTypeFilter?.let { filterNotNull ->
                collModel.assignmentType == filterNotNull
            } ?: true
        },
        type: HomeWorkOrAssignment = navArgs.homeworkOrAssignment
    ) {
        with(binding) {

            // A fresh adapter is built on every call, so nothing from an earlier filter carries
            // over.
            homeworkDateAdapter =
                AssignmentDateAdapter(
                    selectedFilter,
                    type,
                    HomeworkItemClickHandler(this@StudentHomeworkFragment, type)
                )

            // For a null or empty list, the new adapter is attached without setting itemsByDate or
            // dateKeys.
            if (!filteredList.isNullOrEmpty()) {
                homeworkDateAdapter.let {
                    // An item whose asignDateTimeBS is null makes the !! throw a
                    // NullPointerException.
                    it.itemsByDate = filteredList.groupBy {
                        it.asignDateTimeBS!!
                    }
                    // groupBy keeps keys in order of first appearance, so dates show in the order
                    // the filtered list first mentions them.
                    val temp = arrayListOf<String>()
                    temp.addAll(it.itemsByDate.keys)
                    it.dateKeys.clear()
                    it.dateKeys.addAll(temp)
                    it.notifyDataSetChanged()
                }
            }

            // A new vertical LinearLayoutManager is set on each refresh together with the new
            // adapter.
            recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                adapter = homeworkDateAdapter
            }
        }
    }

    companion object {
        @JvmField
        val initialState = 0

        /** The same initial value, under the name the list's observers read. */
        @JvmField
        val STATIC_ID = 0
    }
}
