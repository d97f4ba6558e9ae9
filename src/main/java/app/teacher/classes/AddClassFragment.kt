/*
 * Shows a bottom-sheet form for choosing a class, sections, subject, shift and class group, and
 * defines the ClassDetailsModel record and AddClassListener callback for those details. onAttach
 * resolves the listener, and onCreate creates and injects the two view models. onCreateView then
 * uses those view models to start the schedule and class-group loads and to read the stored
 * class-section list. Separate observer and listener classes receive this fragment and read or
 * write its public @JvmField fields, so those fields are shared state between the fragment and its
 * helpers. fetchClassSections loads subjects for the chosen class and sections.
 */
package app.teacher.classes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.databinding.FilterFormBinding
import app.di.AppComponent2
import app.exam.schedule.TimeTableViewModel
import app.teacher.attendance.add.AttendanceViewModel
import app.teacher.attendance.add.ClassGroupListJob
import app.teacher.attendance.add.SubjectListCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R

class AddClassFragment: BottomSheetDialogFragment() {
    companion object {
        /**
         * Zero marks "nothing chosen"; every selected id starts at it.
         */
        const val DEFAULT_ID = 0

        /** The shift spinner's entries, which its listener reads by position. */
        @JvmField
        var classNames: ArrayList<String> = arrayListOf()
    }

    /**
     * sectionIdCol carries the sections as text, and shiftId alone may be null.
     */
    data class ClassDetailsModel(
        val shiftId: Int?,
        val classId: Int,
        val sectionIdCol: String,
        val subjectId: Int,
        val note: String,
        val classGroupId: Int
    )

    interface AddClassListener {
        fun onClassDetailsAdded(classDetails: ClassDetailsModel)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var addClassFragmentBinding: FilterFormBinding
    @JvmField
    var listener: AddClassListener? = null
    /**
     * Assigned in onCreate, which runs before onCreateView and fetchClassSections use it.
     */
    lateinit var viewModel: AttendanceViewModel
    lateinit var classScheduleViewModel: TimeTableViewModel
    @JvmField
    var classId: Int = 0
    @JvmField
    var classSectionList: ClassSectionListModel? = null
    @JvmField
    var selectedShiftId: Int = DEFAULT_ID
    @JvmField
    var selectedSubjectId: Int = DEFAULT_ID
    /**
     * With the default "0", fetchClassSections sends routine id 0 and section text "0".
     */
    @JvmField
    var classSectionCsv: String = "0"
    /** The form and the stored classes and sections under the names the sheet's listeners read. */
    @JvmField
    var binding: FilterFormBinding? = null
    @JvmField
    var classSectionData: ClassSectionListModel? = null
    @JvmField
    var classScheduleMap = mapOf<String, List<ClassScheduleModel>>()
    @JvmField
    var classGroups = arrayListOf<ClassGroupModel>()
    @JvmField
    var selectedClassGroupId: Int = DEFAULT_ID
    @JvmField
    var selectedSectionId: Int = DEFAULT_ID


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        addClassFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_class_fragment,
            container,
            false
        )
        // Same object as addClassFragmentBinding, exposed under the name the helpers read.
        binding = addClassFragmentBinding

        // Observing on viewLifecycleOwner stops updates once the sheet's view is destroyed.
        classScheduleViewModel.fetchClassSchedule()
            .observe(viewLifecycleOwner, ClassScheduleObserver(this))

        addClassFragmentBinding.daterangeHeader.addButton.setOnClickListener(AddClassClickListener(addClassFragmentBinding, this))

        // Read once from the view model's dbDao when the view is created, not observed.
        classSectionList = viewModel.dbDao.classSectionList
        classSectionData = classSectionList

        addClassFragmentBinding.filterCheckBox.setOnCheckedChangeListener(
            ClassGroupToggleListener(
                addClassFragmentBinding, this
            )
        )

        val classGroupSpinnerList = arrayListOf<String>()
        // The placeholder takes position 0, so loaded groups start at position 1.
        classGroupSpinnerList.add("Select Class Group")
        liveData<Resource<Any?>>(
            block = ClassGroupListJob(viewModel)
        ).observe(viewLifecycleOwner,
            ClassGroupObserver(
                this,
                classGroupSpinnerList
            )
        )


        return addClassFragmentBinding.root
    }

    /** Sets the chosen sections, for the section picker's callback. */
    fun setClassSectionCsv(sections: String) {
        classSectionCsv = sections
    }

    fun fetchClassSections() {
        var classRoutineId = 0
        // the first entry of the comma separated list is sent as its own id
        if (!classSectionCsv.isNullOrEmpty()) {
            // For "3, 5" this gives 3, while the request still carries "3, 5" whole; a non-numeric
            // first entry throws NumberFormatException.
            classRoutineId = classSectionCsv.split(",")[0].trim().toInt()
        }

        val params = ClassSectionReqModel(
            classId.toString(),
            classRoutineId.toString(),
            classSectionCsv.toString()
        )
        // viewLifecycleOwner throws IllegalStateException when there is no view, so call this only
        // between onCreateView and view destruction.
        liveData<Resource<Any?>>(
            block = SubjectListCoroutine(viewModel, params)
        ).observe(viewLifecycleOwner, SubjectsObserver(this))
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent, or else the target that the opening screen set, gets the added details;
        // a screen that is neither AddClassListener leaves listener null.
        try {
            // A parent that is null or not an AddClassListener makes this cast throw, and the
            // catch leaves listener null.
            listener = parentFragment as AddClassListener
        } catch (e: Exception) {
            //do nothing
        }
        // The safe cast gives null rather than throwing when the target is missing or of another
        // type.
        if (listener == null) listener = targetFragment as? AddClassListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so both view models live as long as this sheet does.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        classScheduleViewModel = ViewModelProvider(this).get(TimeTableViewModel::class.java)

        (MyApp.appComponent as AppComponent2).inject(viewModel)
        (MyApp.appComponent as AppComponent2).inject(classScheduleViewModel)
    }



}
