/*
 * Runs a teacher's attendance screen. The teacher picks a class and section with two spinners,
 * then takes either the class tab, which loads students at once, or the subject tab, which loads
 * subject chips first. Students go into StudentAttendanceAdapter, which the sort spinner can
 * reorder; a dialog edits late minutes, and attendance saved offline is uploaded later by a unique
 * WorkManager job. The fragment hands itself to outside listener and observer classes, which read
 * and write its public fields: classId, sectionId, attendanceType, selectedDate and listLoaded.
 * onCreate must create the view model before onCreateView reads it, and the loaders do nothing
 * while classId is still "0".
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.natModSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import app.core.BaseFragment
import app.chart.DateHelper
import app.chart.StringSelectionListener
import app.chart.StudentDetailsDialog
import app.databinding.AttendanceRowBase
import app.databinding.ExamTabsBinding
import app.attach.DropdownAdapter
import app.teacher.attendance.add.AttendanceViewModel
import app.teacher.attendance.add.BackPressClickListener
import app.teacher.attendance.add.ClassForClassTeacherJob
import app.teacher.attendance.add.ClassSelectClickListener
import app.teacher.attendance.add.LateMinuteSaveClickListener
import app.teacher.attendance.add.NavigationItemHandler
import app.teacher.attendance.add.StudentAttendanceAdapter
import app.teacher.attendance.add.StudentFetchObserver
import app.teacher.attendance.add.StudentGenderComparator
import app.teacher.attendance.add.StudentIdComparator
import app.teacher.attendance.add.StudentLateMinComparator
import app.teacher.attendance.add.StudentListCoroutine
import app.teacher.attendance.add.StudentListObserver
import app.teacher.attendance.add.StudentNameComparator
import app.teacher.attendance.add.SubjectChipsObserver
import app.teacher.attendance.add.SubjectListCoroutine
import app.teacher.attendance.add.ToggleDropDownClickListener
import app.teacher.attendance.add.UploadAttendanceClickListener
import app.teacher.attendance.add.AttendanceToolbarMenuListener
import app.map.setupClassSectionSpinners
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import timber.log.Timber

/**
 * Public fields are shared with the listener and observer classes built below, so renaming or
 * retyping them affects those classes too.
 */
class AddAttendanceFragment : BaseFragment() {

    lateinit var addAttendanceBinding: ExamTabsBinding
    lateinit var viewModel: AttendanceViewModel
    lateinit var attendanceAdapter: StudentAttendanceAdapter
    var classSections = ArrayList<ClassSectionPojo>()
    var dropDownVisible = false
    var todayDate = ""
    @JvmField var classId = "0"
    @JvmField var sectionId = "0"
    var parsedZero = "0".toInt()
    /**
     * Only "class_wise" or "subject_wise" is assigned here; refreshTabs and fetchAttendance reload
     * whichever of the two is current.
     */
    var attendanceType = "class_wise"

    // The names the screen's listeners use: the subject of the subject tab, the class teacher's
    // classes (the list classSections, that the class-teacher load fills), the date the
    // attendance is for, the drop-down menu's state and whether a list is shown.
    @JvmField var subjectId = 0
    /**
     * This val binds to the ArrayList that classSections holds when the fragment is constructed,
     * so if classSections were later given a new list, studentList would still point at the first
     * one.
     */
    @JvmField val studentList = classSections
    @JvmField var selectedDate = ""
    @JvmField var dropDownHidden = false
    var listLoaded = false
        set(value) {
            field = value
            toggleStudentList(value)
        }

    /** Loads the students of the chosen class for this type, then their attendance on the date. */
    fun fetchStudentList(attType: String) = loadStudents(attType)

    /** The sync menu item: uploads the attendance saved while offline. */
    fun syncAttendance() = startAttendanceSync()

    /**
     * Reads viewModel throughout, so it depends on onCreate having run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_attendance_fragment, container, false
        )

        // The builder block runs only while the view lifecycle is at least started, and every
        // Resource the job emits is handed to StudentListObserver.
        liveData<Resource<*>> { ClassForClassTeacherJob(viewModel)(this) }.observe(
            viewLifecycleOwner, StudentListObserver(this)
        )

        // First adapter callback: opens the details dialog for the tapped student.
        val openFolder = { model: StudentListResModel ->
            StudentDetailsDialog.INSTANCE.showStudentDetails(this, model, null)
        }
        // Second adapter callback: opens a dialog for the student's presence and late minutes,
        // with the late-minute field focused.
        val onStudentAttCheck = { model: StudentListResModel ->
            val builder = AlertDialog.Builder(requireContext())

            val dialogBinding: AttendanceRowBase = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_add_attendance,
                null,
                false
            )
            builder.setView(dialogBinding.root)
            val dialog = builder.create()


            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.show()

            dialogBinding.etLateMin.requestFocus()
            Handler().post {
                // This runs from a posted message, after dialog.show() has been handled, so the
                // field is in the shown window when the keyboard is requested.
                val imm =
                    dialogBinding.etLateMin.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                dialogBinding.etLateMin.requestFocus()
                imm.showSoftInput(dialogBinding.etLateMin, InputMethodManager.SHOW_FORCED)
            }

            dialogBinding.tvStudentName.text = model.name + "  (" + model.rollNo + ")"
            dialogBinding.tvUserName.text = model.userName.toString()

            val ivProfilePic = dialogBinding.ivProfilePic
            val photoPath = model.photoPath
            if (photoPath != null) {
                // The photo loads only when photoPath is not null; otherwise the view keeps
                // whatever its layout draws.
                Glide.with(ivProfilePic.context)
                    .load("https://school.example/" + photoPath)
                    .placeholder(R.drawable.ic_user_white)
                    .into(ivProfilePic)
            }
            dialogBinding.cbPresent.isChecked = true
            if (model.lateMin != null) {
                // An existing late-minute value is prefilled; when lateMin is null the field stays
                // empty.
                dialogBinding.etLateMin.setText(model.lateMin.toString())
            }
            dialogBinding.cbFixed.isChecked = true
            dialogBinding.cbFixed.isClickable = false
            val indexOfStudent = attendanceAdapter.students.indexOf(model)
            Timber.d("before student list ${attendanceAdapter.students}")
            dialogBinding.btnSave.setOnClickListener(
                LateMinuteSaveClickListener(
                    dialogBinding, this, model, indexOfStudent, dialog
                )
            )
        }

        // Adapter for the student attendance list
        attendanceAdapter = StudentAttendanceAdapter(openFolder, onStudentAttCheck)

        addAttendanceBinding.toolbar.inflateMenu(R.menu.menu_cancel)
        addAttendanceBinding.toolbar.setOnMenuItemClickListener(AttendanceToolbarMenuListener(this))

        // The class and section options come from the view model's stored attendance data, not
        // from the class-teacher load above.
        val classSectionList =
            viewModel.getAttendanceData().classSectionList
        setupClassSectionSpinners(
            requireContext(),
            classSectionList, addAttendanceBinding.layoutSpinner.sp1,
            addAttendanceBinding.layoutSpinner.sp2,
            object : StringSelectionListener {
                override fun onValueSelected(secId: String) {
                    // Resetting the sort spinner to position 0 ("Sort by") applies no comparator,
                    // so new data starts unsorted.
                    addAttendanceBinding.spinner.setSelection(0)
                    Timber.d("sectionid is $secId")
                    sectionId = secId
                    refreshTabs(this@AddAttendanceFragment)
                }

                // Clearing the section keeps the class passed in, with sectionId reset to "0".
                override fun onValueCleared(classId: String) {
                    addAttendanceBinding.spinner.setSelection(0)
                    this@AddAttendanceFragment.classId = classId
                    sectionId = "0"
                    refreshTabs(this@AddAttendanceFragment)
                }
            })

        // Every tab change resets sorting and hides the list until the matching load produces
        // data.
        val tabObserver = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                addAttendanceBinding.spinner.setSelection(0)
                toggleStudentList(false)
                when (tab?.position) {
                    0 -> {//Class tab
                        attendanceType = "class_wise"
                        // The scroll view holding the subject chips is hidden on the class tab and
                        // shown on the subject tab.
                        addAttendanceBinding.scrollView.visibility = View.GONE
                        loadStudents("class_wise")
                    }

                    1 -> {
                        attendanceType = "subject_wise"
                        addAttendanceBinding.scrollView.visibility = View.VISIBLE
                        // Subject tab
                        loadSubjects()
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        }
        addAttendanceBinding.tabLayout.addOnTabSelectedListener(tabObserver)
        // Calendar.MONTH counts from 0, so for the fifth of March it is 2 and the string ends in
        // "-3-5", with no zero padding on month or day.
        val current = Calendar.getInstance()
        // 0-11 so 1 is added
        todayDate = "${current.get(Calendar.YEAR)}-${current.get(Calendar.MONTH) + 1}-${current.get(Calendar.DAY_OF_MONTH)}"
        selectedDate = todayDate
        // A midnight time is appended so the date string can be passed to the date formatter.
        addAttendanceBinding.tvExtra2.text =
            DateHelper.formatDateLocalized("${todayDate}T0:0:0")


        addAttendanceBinding.btnClassSelect.isEnabled = false
        addAttendanceBinding.btnClassSelect.setOnClickListener(ClassSelectClickListener(this))
        showProgress(true)

        // dropDownVisible starts false, so the drop-down card starts hidden.
        addAttendanceBinding.cvDropDown.visibility = if (dropDownVisible) View.VISIBLE else View.GONE
        // Labels for the drop-down navigation; NavigationItemHandler receives the label that was
        // chosen.
        val list = arrayListOf(
            "Add Attendance",
            "Absentee",
            "Class Wise Att. Summary",
            "Subject Wise Att. Summary",
            "Student Wise Att. Summary"
        )

        val rv = addAttendanceBinding.rvFirst
        val navigationItemHandler = NavigationItemHandler(addAttendanceBinding, this)

        // The cast only succeeds if NavigationItemHandler implements (String) -> Unit; otherwise
        // it throws ClassCastException here.
        val dropdownAdapter = DropdownAdapter(
            navigationItemHandler as (String) -> Unit
        )
        // The items are cleared before the labels are added, so they appear once even if this code
        // runs again for a new view.
        dropdownAdapter.items.clear()
        dropdownAdapter.items.addAll(list)
        dropdownAdapter.notifyDataSetChanged()
        rv.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )

        rv.adapter = dropdownAdapter

        addAttendanceBinding.imageView.setOnClickListener(
            ToggleDropDownClickListener(
                addAttendanceBinding,
                this
            )
        )
        addAttendanceBinding.tvName.setOnClickListener(
            BackPressClickListener(
                this
            )
        )
        // Start event handler
        addAttendanceBinding.tvValue.setOnClickListener(UploadAttendanceClickListener(this))
        // Position 0 is a prompt; positions 1 to 4 match the comparators in the listener below.
        val spinnerArray = listOf("Sort by", "Student Id", "Name", "Gender", "Late Min")
        addAttendanceBinding.spinner.adapter = ArrayAdapter<String>(
            requireContext(), R.layout.dropdown_spinner_item, spinnerArray
        )

        addAttendanceBinding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    val adapter = attendanceAdapter
                    when (position) {
                        // sortWith reorders the adapter's own list in place, so the indices of the
                        // rows change.
                        1 -> adapter.students.sortWith(StudentIdComparator())
                        2 -> adapter.students.sortWith(StudentNameComparator())
                        3 -> adapter.students.sortWith(StudentGenderComparator())
                        4 -> adapter.students.sortWith(StudentLateMinComparator())
                    }
                    // This runs for every position, including 0, where the list is redrawn in its
                    // current order.
                    adapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        // End event handler

        val connectivityManager =
            MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network. The snackbar only informs the user,
        // and the rest of the setup runs either way.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
            (requireActivity() as MainActivity).showSnackbar("Attendance offline mode enabled")
        }

        return addAttendanceBinding.root
    }

    /**
     * Loads the subjects of the chosen class and section as chips in cgSubject.
     */
    fun loadSubjects() {

        val chipGroup = addAttendanceBinding.cgSubject

        // Existing chips are removed before the classId check, so with no class chosen the group
        // is left empty.
        chipGroup.removeAllViews()
        Timber.d("inside subject list")
        if (classId == "0") {
            return
        }
        // sectionId may still be "0" here; it is sent as is.
        val classSection = ClassSectionReqModel(classId, sectionId)
        liveData(block = SubjectListCoroutine(viewModel, classSection))
            .observe(viewLifecycleOwner, SubjectChipsObserver(this, chipGroup))

    }

    /**
     * Loads students for the current classId and sectionId; attType is passed to
     * StudentFetchObserver, which handles the result.
     */
    fun loadStudents(attType: String) {
        if (classId == "0") {
            return
        }
        val classSection = StudentListRequestModel(classId, sectionId)


        // The lambda wraps the LiveData scope's emit in a FlowCollector, so each value
        // StudentListCoroutine emits becomes a LiveData value.
        liveData(
            block = { StudentListCoroutine(viewModel, classSection)(FlowCollector<Resource<*>?> { emit(it) }) }
        ).observe(viewLifecycleOwner, StudentFetchObserver(this, attType))

    }


    /**
     * A fresh request each time, run as unique work. It waits for any connected network before
     * running, which lets attendance saved offline upload later.
     */
    private val syncRequest
        get() = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        ).build()


    /**
     * Created on first use with requireContext(), so the first access must happen while the
     * fragment is attached.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * Starts an upload of attendance saved offline, or reports why no upload was started.
     */
    fun startAttendanceSync() {
        val unsyncStdAttendance = viewModel.getAttendanceData().unsyncStdAttendance
        // A null unsynced list counts as zero, so it reports everything synced. A new worker is
        // enqueued only when no attendance sync work is RUNNING or ENQUEUED; enqueueing
        // returns early, so no message is shown in that case.
        val message = if (unsyncStdAttendance?.size ?: 0 > 0) {
            // Check if the work is already running
            val syncStates = workManager.getWorkInfosForUniqueWork(SYNC_WORK_NAME).get().map { it.state }
            if (WorkInfo.State.RUNNING !in syncStates &&
                WorkInfo.State.ENQUEUED !in syncStates
            ) {
                // KEEP would leave any pending work under this name in place, and the state check
                // above has already ruled that out.
                workManager.enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.KEEP, syncRequest)
                return
            } else {
                "Syncing is in process, Please wait"
            }
        } else {
            "Everything Already synced with Server"
        }
        showMessage(message)
    }

    /**
     * Creates the view model and injects it before the view is built, since onCreateView and the
     * loaders use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this).get(
                AttendanceViewModel::class.java
            )

        // Injection targets the view model rather than the fragment, so its dependencies are set
        // here.
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // The argument is ignored and false is always passed to the superclass.
        super.setMenuVisibility(false)
    }

    /**
     * The student list and the footer are always shown or hidden together.
     */
    fun toggleStudentList(status: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (status) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (!status) View.GONE else View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * The same unique name is used for the state check and for enqueueing, so the two refer to
         * the same work.
         */
        private const val SYNC_WORK_NAME = "attendance_sync"

        /** A new date: the list of the shown tab again, with that date's attendance. */
        @JvmStatic
        fun fetchAttendance(fragment: AddAttendanceFragment) = fragment.loadStudents(fragment.attendanceType)

        /**
         * Reapplies the tab choice after the class or section changes. With classId still "0", it
         * only hides the list.
         */
        fun refreshTabs(fragment: AddAttendanceFragment) {
            fragment.toggleStudentList(false)
            val addAttendanceBinding = fragment.addAttendanceBinding
            if (fragment.classId != "0") {
                // Checks whether the chosen class and section is one the teacher is class teacher
                // of. For example, with classId "4" and sectionId "0", and only class 4 section 2
                // in the list, there is no match.
                val firstOrNull = fragment.classSections.firstOrNull { x ->
                    (fragment.classId == x.classId.toString() && fragment.sectionId == x.sectionId.toString())
                }

                if (firstOrNull != null) {
                    // On a match the class tab is shown and selected. Without a match the class
                    // tab is hidden and the subject tab is selected.
                    addAttendanceBinding.tabLayout.getTabAt(0)?.run {
                        view.visibility = View.VISIBLE; select()
                    }
                } else {
                    addAttendanceBinding.tabLayout.getTabAt(0)?.view?.visibility = View.GONE
                    addAttendanceBinding.tabLayout.getTabAt(1)?.select()
                }
                // If select() changes the tab, the tab listener runs first and sets
                // attendanceType, so this when reads the type of the tab now shown.
                when (fragment.attendanceType) {
                    "class_wise" -> {
                        addAttendanceBinding.scrollView.visibility = View.GONE
                        fragment.loadStudents("class_wise")
                    }

                    "subject_wise" -> {
                        addAttendanceBinding.scrollView.visibility = View.VISIBLE
                        fragment.loadSubjects()
                    }
                }
            }
        }
    }
}
