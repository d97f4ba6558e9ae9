/*
 * Loads and shows a class-wise fee summary for a range of months and a group of students. The
 * fragment keeps the request in its fields: fromMonth, toMonth, forStudent and dateStyle. Each of
 * the three spinners sets one of these fields and then calls loadSummary. loadSummary does nothing
 * until toMonth is set. After that it shows the progress bar and observes a new
 * ClasswiseFeeSummaryCoroutine LiveData through a FeeSummaryObserver bound to this fragment. The
 * two nested scroll views copy each other's position, so the two lists move as one.
 */
package dynamic.school.ui.admin.feecollection.feesummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.admin.feecollection.ClasswiseFeeSummaryCoroutine
import app.admin.feecollection.ServiceViewModel
import app.chart.IndexSelectedListener
import app.chart.SpinnerBinder
import app.core.BaseFragment
import app.databinding.FeeSummaryBase
import app.di.AppComponent2
import app.feesummary.adapter.ClassWiseFeeAdapter
import app.feesummary.adapter.ClassWiseNavigator
import app.feesummary.adapter.FeeSummaryAdapter
import app.feesummary.adapter.FeeSummaryObserver
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.natModSch.R

/**
 * Fee summary: each class's students, dues, paid, discount and balance up to the month picked, with
 * their totals; a class opens its class-wise collection.
 */
class FeeSummaryFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, and loadSummary reads it, so loadSummary must not run before the
     * view exists.
     */
    lateinit var binding: FeeSummaryBase
    private lateinit var viewModel: ServiceViewModel

    /** The first and the picked last month of the summary. */
    @JvmField
    var fromMonth = 1

    /**
     * A value of 0 means no last month has been picked, and loadSummary returns early while it
     * stays 0.
     */
    @JvmField
    var toMonth = 0

    /** All, continuing or left students (FromToIdModel.ForStudent). */
    private var forStudent = FromToIdModel.ForStudent.All
    /**
     * Either "ad" or "bs", set from the Preference's isBs in onCreateView and sent as part of each
     * request.
     */
    private var dateStyle = "ad"

    /**
     * Built on the first read of value, which happens in onCreateView; ClassWiseNavigator is given
     * this fragment.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val summaryAdapter: Lazy<ClassWiseFeeAdapter> =
        lazy { ClassWiseFeeAdapter(ClassWiseNavigator(this) as (ClasswiseFeeSummaryModel.DataColl) -> Unit) }

    @JvmField
    val headerAdapter = FeeSummaryAdapter { }

    /**
     * The ViewModel is scoped to this fragment, and the app component injects its dependencies.
     * The cast fails if the component is not an AppComponent2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectServiceViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_fee_summary, container, false)
        binding.rv1.adapter = summaryAdapter.value
        binding.rv2.adapter = headerAdapter
        // the class names and their figures scroll together
        binding.nsv1.setOnScrollChangeListener { x: Any, y: Any -> binding.nsv2.scrollTo(x as Int, y as Int) }
        binding.nsv2.setOnScrollChangeListener { x: Any, y: Any -> binding.nsv1.scrollTo(x as Int, y as Int) }
        val isBs = Preference(requireContext()).isBs
        // A month of 0 or less leaves fromMonth at its value (1 at first) and starts no load.
        SpinnerBinder.INSTANCE.populateSessionSpinner(binding.fromMonthSpinner, isBs, getString(R.string.from_month)) { month ->
            if (month > 0) {
                fromMonth = month
                loadSummary()
            }
        }
        // Picking the first valid last month is what first allows loadSummary to go past its
        // guard.
        SpinnerBinder.INSTANCE.populateSessionSpinner(binding.toMonthSpinner, isBs, getString(R.string.up_to_month)) { month ->
            if (month > 0) {
                toMonth = month
                loadSummary()
            }
        }
        binding.studentSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item,
            resources.getStringArray(R.array.fee_summary_students))
        // Positions are 0-based and the sent values are 1-based. For example, the third row
        // (position 2) sets forStudent to 3.
        binding.studentSpinner.onItemSelectedListener = IndexSelectedListener { position: Int ->
            forStudent = position + 1
            loadSummary()
        }
        dateStyle = if (isBs) "bs" else "ad"
        return binding.root
    }

    /** Loads the class-wise summary from [fromMonth] to [toMonth], once the last month is picked. */
    fun loadSummary() {
        // With no last month picked there is no request, so nothing happens before the toMonth
        // spinner gives a month above 0.
        if (toMonth == 0) return
        // This method only shows the progress bar; it does not hide it here.
        binding.pbLoading.visibility = View.VISIBLE
        // Each call makes a new LiveData and a new observer, both tied to viewLifecycleOwner.
        // Several quick spinner changes can therefore have several requests in flight.
        ClasswiseFeeSummaryCoroutine(viewModel, FromToIdModel(fromMonth, toMonth, dateStyle, forStudent))()
            .observe(viewLifecycleOwner, FeeSummaryObserver(this))
    }
}
