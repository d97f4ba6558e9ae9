package dynamic.school.ui.admin.feecollection.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.admin.feecollection.FeeDailyCollectionCoroutine
import app.admin.feecollection.ServiceViewModel
import app.chart.DateHelper
import app.chart.ExportHelper
import app.chart.label.ChartLabelAdapter
import app.core.BaseFragment
import app.core.PersonAdapter
import app.databinding.SearchChartBinding
import app.di.AppComponent2
import belmeza.ui.DateRangeClickListener
import belmeza.ui.FeeCollectionObserver
import belmeza.ui.FeeHeadingAdapter
import belmeza.ui.NoOpAction
import belmeza.ui.ReceiptItemClickListener
import belmeza.ui.ReceiptSummaryAdapter
import dynamic.school.MyApp
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.natModSch.R

/**
 * Daily fee collection of a date range (today at first): received and discount totals, the fee
 * headings' share as a pie chart, and each receipt by student, by heading and in summary; a student
 * opens their details. The menu exports the receipts.
 */
class DailyFeeCollectionFragment : BaseFragment() {
    lateinit var binding: SearchChartBinding
    private lateinit var viewModel: ServiceViewModel

    /**
     * Both ends start at offset 0, today, which matches the toolbar's "today" label.
     */
    @JvmField
    var fromDate: String = DateHelper.getDateOffset(0)

    @JvmField
    var toDate: String = DateHelper.getDateOffset(0)

    /** The last collection loaded. */
    @JvmField
    var collectionModel: DailyCollectionModel? = null

    /** Each receipt's amount per fee heading; made anew for each collection's headings. */
    @JvmField
    var summaryAdapter: FeeHeadingAdapter? = null

    /** The pie chart's labels with their amounts. */
    @JvmField
    val headerAdapter = ChartLabelAdapter(null, null, 3)

    /** Each receipt's bill number, dues, received and discount amounts. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val detailAdapter = ReceiptSummaryAdapter(NoOpAction.INSTANCE as () -> Unit)

    /**
     * PersonAdapter expects a listener that takes an Int; the unchecked cast holds only if
     * ReceiptItemClickListener is one.
     */
    @Suppress("UNCHECKED_CAST")
    private val studentAdapter = PersonAdapter(ReceiptItemClickListener(this) as (Int) -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the export item does not appear.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectServiceViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_fee_daily_collection, container, false)
        binding.recyclerTop.adapter = headerAdapter
        binding.recyclerMiddle.adapter = studentAdapter
        binding.recyclerExtra.adapter = detailAdapter
        binding.toolbar.dateText.text = getString(R.string.today)
        binding.toolbar.root.setOnClickListener(DateRangeClickListener(this, binding))
        // Today's collection loads at once, before any range is picked.
        loadDailyCollection(binding)
        return binding.root
    }

    /** Loads the collection of [fromDate] to [toDate]. */
    fun loadDailyCollection(binding: SearchChartBinding) {
        FeeDailyCollectionCoroutine(viewModel, DateRangeModel(fromDate, toDate))()
            .observe(viewLifecycleOwner, FeeCollectionObserver(this, binding))
    }

    /** Shows these receipts in the student, heading and summary lists, row i of each for receipt i. */
    fun showReceipts(receipts: List<DailyCollectionModel.ReceiptColl>) {
        // The adapter's own list is refilled in place, so it keeps drawing from the same object.
        detailAdapter.items.clear()
        detailAdapter.items.addAll(receipts)
        detailAdapter.notifyDataSetChanged()
        // Null until a collection's headings create it; once they do, its rows follow the same
        // receipts.
        summaryAdapter?.let {
            it.items.clear()
            it.items.addAll(receipts)
            it.notifyDataSetChanged()
        }
        // Same order as the other lists, so row i everywhere is receipt i.
        studentAdapter.setPersons(receipts.map {
            StudentPersonUiModel(it.name, "", it.contactNo.toString(), it.rollNo, it.className, it.sectionName, it.studentId)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            // Exports what the summary list holds, the receipts last shown.
            ExportHelper.export(this, "daily-collection", detailAdapter.items)
        }
        // Returns false even after exporting, so the normal handling of the item still goes on.
        return false
    }
}
