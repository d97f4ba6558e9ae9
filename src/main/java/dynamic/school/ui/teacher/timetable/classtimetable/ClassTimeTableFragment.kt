package dynamic.school.ui.teacher.timetable.classtimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.viewpager.widget.ViewPager
import app.chart.StringSelectionListener
import app.core.BaseFragment
import app.di.AppComponent2
import app.exam.schedule.ClassShiftCoroutine
import app.exam.schedule.TimeTableViewModel
import app.exam.schedule.WeekPagerAdapter
import app.map.setupClassSectionSpinners
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R
import dynamic.school.ui.teacher.timetable.TimeTableFragment

/**
 * The time table's "Class TimeTable" tab: a class and section picked from the teacher's classes
 * (all of them at first), then that class's week, a page a day, from the schedules the time table
 * screen loaded (or, opened alone, that it loads itself).
 */
class ClassTimeTableFragment(val isForStudent: Boolean) : BaseFragment() {
    /**
     * The system recreates fragments through the no-argument constructor, and a fragment recreated
     * that way always has isForStudent false.
     */
    constructor() : this(false)

    /**
     * Before any pick, "0" is what the first week is built with.
     */
    var classId = "0"
    var sectionId = "0"
    lateinit var pager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_class_time_table, container, false)
        pager = view.findViewById(R.id.viewPager)
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)
        val classSections = (MyApp.getAppComponent() as AppComponent2).dbDaoProvider.get().getClassSectionList()
        if (classSections != null) {
            setupClassSectionSpinners(requireContext(), classSections, view.findViewById<Spinner>(R.id.sp1),
                view.findViewById<Spinner>(R.id.sp2), object : StringSelectionListener {
                    override fun onValueSelected(value: String) {
                        sectionId = value
                        showWeek()
                    }

                    // a new class: all its sections until one is picked
                    override fun onValueCleared(value: String) {
                        classId = value
                        sectionId = "0"
                        showWeek()
                    }
                })
        }
        // The week shows at once, before any class is picked, using the "0" ids.
        showWeek()
        // opened alone (the admin's card), it loads the shifts and their classes as the time table screen does for its tabs
        if (parentFragment !is TimeTableFragment) loadSchedules()
        return view
    }

    /** Loads the school's shifts, then each shift's classes, for the day pages to show those of the picked class. */
    private fun loadSchedules() {
        // The view model is scoped to the activity, so the day pages read the same shiftSchedules
        // that the time table screen fills for its tabs.
        val model = ViewModelProvider(requireActivity()).get(TimeTableViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).registerViewModel(model)
        // Each shift gets the classes whose shiftId matches its id. A null shift list gives no
        // shifts, and a class whose shift is not listed shows on no page.
        observe(liveData<Resource<List<ClassShiftModel>?>> { ClassShiftCoroutine(model)(this) }) { shifts ->
            observe(model.fetchClassSchedule()) { classes ->
                model.shiftSchedules.value = shifts.orEmpty().map { shift ->
                    ShiftWiseClassSchedule(shift.classShiftId, shift.name, ArrayList(classes.filter { it.shiftId == shift.classShiftId }))
                }
            }
        }
    }

    /** Shows the week of the picked class and section, opened on today. */
    fun showWeek() {
        // the day pages read the class from their arguments, so the old pages go first
        val pages = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { pages.remove(it) }
        // The removal must finish now, before the new adapter looks its pages up. It is allowed
        // after state is saved, so a pick made late does not throw.
        pages.commitNowAllowingStateLoss()
        pager.adapter = WeekPagerAdapter(childFragmentManager, true, classId, sectionId)
        // Pages count from 0, so day 1 of DateHelper opens the first page.
        pager.currentItem = app.chart.DateHelper.getDayOfWeek() - 1
    }
}
