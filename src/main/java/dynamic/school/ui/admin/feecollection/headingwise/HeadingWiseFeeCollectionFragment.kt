/*
 * Loads the fee collection of one class-section, fee heading by fee heading, up to a chosen month.
 * The class picker is filled from the class-section list in the local db, with the "Select class"
 * prompt at index 0, and its SectionSelectedListener is given the sections, this fragment and the
 * binding. The month spinner sets upToMonth and calls loadFeeCollection. loadFeeCollection waits
 * until both classId and upToMonth are non-zero. It then builds an UpToModel with the date style
 * from the Preference and observes GarmeTiaFeeCollCoroutine through a GarmeTiaFeeObserver.
 */
package dynamic.school.ui.admin.feecollection.headingwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.admin.feecollection.GarmeTiaFeeCollCoroutine
import app.admin.feecollection.ServiceViewModel
import app.chart.SpinnerBinder
import app.core.BaseFragment
import app.databinding.ChartSpinnerBinding
import app.di.AppComponent2
import app.garmetia.adapter.GarmeTiaFeeAdapter
import app.garmetia.adapter.GarmeTiaFeeObserver
import app.garmetia.adapter.SectionSelectedListener
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R

/**
 * Heading-wise (garme tia) fee collection: for a class-section up to a month, each fee heading's
 * dues, received amount, discount and balance, with their totals and a bar chart; search and sort.
 */
class HeadingWiseFeeCollectionFragment : BaseFragment() {
    lateinit var binding: ChartSpinnerBinding
    private lateinit var viewModel: ServiceViewModel

    /**
     * A value of 0 means no class has been chosen. The field is public, so code outside this class
     * can set it before a load.
     */
    @JvmField
    var classId = 0

    @JvmField
    var sectionId = 0

    /** The month the collection runs up to; 0 until one is picked. */
    @JvmField
    var upToMonth = 0

    /**
     * Starts as AD and is replaced in onCreateView with the style read from the Preference.
     */
    private var dateStyle = UpToModel.DateStyle.AD

    /**
     * Null until onCreateView creates it with two colours.
     */
    @JvmField
    var feeCollectionAdapter: GarmeTiaFeeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectServiceViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_fee_headingwise, container, false)
        val colors = arrayListOf(ContextCompat.getColor(requireContext(), R.color.background_color),
            ContextCompat.getColor(requireContext(), R.color.white))
        feeCollectionAdapter = GarmeTiaFeeAdapter(colors) { }
        binding.itemList.adapter = feeCollectionAdapter
        // the class-sections the home saved: "Select class" first, then each class-section
        val sections = viewModel.db.getClassSectionList()
        // The prompt takes position 0, so spinner position p shows section p-1. For example, three
        // saved sections give four rows.
        val names = listOf(getString(R.string.select_class)) +
            sections.unfilteredAllClassSectionList.map { "${it.className} - ${it.sectionName}" }
        binding.firstSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, names)
        binding.firstSpinner.onItemSelectedListener = SectionSelectedListener(sections, this, binding, true)
        val isBs = Preference(requireContext()).isBs
        dateStyle = if (isBs) UpToModel.DateStyle.BS else UpToModel.DateStyle.AD
        SpinnerBinder.INSTANCE.populateSessionSpinner(binding.secondSpinner, isBs, getString(R.string.up_to_month)) { month ->
            if (month > 0) {
                // upToMonth is stored before the load, because loadFeeCollection reads it rather
                // than taking the month as an argument.
                upToMonth = month
                loadFeeCollection(binding, true)
            }
        }
        return binding.root
    }

    /** Loads the collection of the chosen class-section up to the chosen month, once both are picked. */
    fun loadFeeCollection(binding: ChartSpinnerBinding, refresh: Boolean) {
        // Only classId and upToMonth are checked here; a sectionId of 0 still goes into the
        // request.
        if (classId == 0 || upToMonth == 0) return
        val model = UpToModel(classId, sectionId, upToMonth, dateStyle)
        // The coroutine runs with the liveData builder's scope as its argument, so whatever it
        // emits goes to GarmeTiaFeeObserver.
        liveData<Resource<out Any>> { GarmeTiaFeeCollCoroutine(viewModel, model)(this) }
            .observe(viewLifecycleOwner, GarmeTiaFeeObserver(this, binding))
    }

    companion object {
        /**
         * Its value, 0, is the same as the unset default of classId and upToMonth.
         */
        @JvmField
        val NO_SELECTION = 0
    }
}
