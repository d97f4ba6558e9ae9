/*
 * Drives the attendance list from two spinners. Picking an academic year or a month stores it and
 * calls loadAttendance, which starts a new request and observes it with AttendanceDataObserver.
 * The view model is scoped to this fragment and filled by the app component in onCreate. That must
 * happen before onCreateView, which reads its dbDao.
 */
package dynamic.school.ui.admin.attendance.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.attendance.staff.AttendanceDataObserver
import app.attendance.staff.DayWiseAdapter
import app.attendance.staff.DayWiseSection
import app.attendance.staff.StaffMonthlyBioAttendanceFetch
import app.chart.SpinnerBinder
import app.core.BaseFragment
import app.databinding.BaseStaffSummaryBinding
import app.databinding.SpinnerThreeBinding
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R

/**
 * Staff monthly attendance: for the academic year and month picked, the staff count and each day's
 * total, present and absent staff ([AttendanceDataObserver]).
 */
class StaffAttendanceFragment : BaseFragment() {
    lateinit var binding: BaseStaffSummaryBinding
    private lateinit var viewModel: DayWiseSection

    /**
     * Exposed as a plain field; its click lambda is empty, so tapping a day does nothing.
     */
    @JvmField
    val adapter = DayWiseAdapter { }

    /**
     * 0 means not picked yet; loadAttendance waits until month is set.
     */
    private var year = 0
    private var month = 0
    /**
     * Sent with each request as "bs" or "ad", following the user's calendar preference.
     */
    private var dateStyle = "ad"
    /**
     * The request currently observed, kept so that a new pick stops observing the previous one.
     */
    private var attendanceData: LiveData<Resource<EmpMonthlyAttendanceResponse>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DayWiseSection::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectStaffAttendance(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance, container, false)
        binding.recyclerView.adapter = adapter
        val spinners = binding.llSpinners as SpinnerThreeBinding
        // Only year and month are picked, so the third spinner is hidden.
        spinners.sp3.visibility = View.GONE
        val isBs = Preference(requireContext()).isBs
        dateStyle = if (isBs) "bs" else "ad"
        SpinnerBinder.INSTANCE.populateAcademicYearSpinner(spinners.sp1, viewModel.dbDao.getAcademicYears()) {
            year = it
            loadAttendance()
        }
        SpinnerBinder.INSTANCE.populateSessionSpinner(spinners.sp2, isBs, getString(R.string.month)) {
            // Position 0 is the hint row labelled R.string.month and leaves month unchanged. If
            // the year is picked first, month is still 0 and nothing loads; picking month 4 then
            // loads that month of the stored year.
            if (it > 0) {
                month = it
                loadAttendance()
            }
        }
        return binding.root
    }

    /** Loads the staff's attendance of the picked month, once one is picked. */
    private fun loadAttendance() {
        if (month == 0) return
        attendanceData?.removeObservers(viewLifecycleOwner)
        // Each call builds a fresh liveData block, so every pick issues its own request.
        attendanceData = liveData<Resource<EmpMonthlyAttendanceResponse>> { StaffMonthlyBioAttendanceFetch(viewModel, month, year, dateStyle)(this) }
            .also { it.observe(viewLifecycleOwner, AttendanceDataObserver(this)) }
    }
}
