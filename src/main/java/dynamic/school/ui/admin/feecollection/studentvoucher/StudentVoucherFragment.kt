/*
 * Student voucher screen. rv1 holds the voucher list adapter, created lazily with an expand
 * handler bound to this fragment. rv2 holds the voucher details adapter. The two nested scroll
 * views copy each other's position. Each time the view is created, the student list used for
 * search is loaded through StudentListCoroutine, and StudentSearchObserver is given both the
 * fragment and the binding.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.admin.fee.adapter.StudentSearchObserver
import app.admin.fee.adapter.UnitSupplier
import app.admin.fee.adapter.VoucherDetailsAdapter
import app.admin.fee.adapter.VoucherExpandHandler
import app.admin.fee.adapter.VoucherListAdapter
import app.admin.feecollection.ServiceViewModel
import app.admin.feecollection.StudentListCoroutine
import app.core.BaseFragment
import app.databinding.FeeSummaryBinding4
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R

/**
 * Student voucher: find a student by name (suggestions), then the student's voucher totals and
 * vouchers, each expandable to its fee items and their amounts.
 */
class StudentVoucherFragment : BaseFragment() {
    lateinit var binding: FeeSummaryBinding4
    /**
     * Public and lateinit. It is set in onCreate, so it can be read only after that.
     */
    lateinit var viewModel: ServiceViewModel

    /**
     * Created on the first read of value, in onCreateView. VoucherExpandHandler is given this
     * fragment.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adapterLazy: Lazy<VoucherListAdapter> = lazy {
        VoucherListAdapter(VoucherExpandHandler(this) as (Int) -> Unit, UnitSupplier.INSTANCE as () -> Unit)
    }

    /**
     * Its one callback is the shared UnitSupplier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val voucherAdapter = VoucherDetailsAdapter(UnitSupplier.INSTANCE as () -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectServiceViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_voucher, container, false)
        binding.rv1.adapter = adapterLazy.value
        binding.rv2.adapter = voucherAdapter
        // the vouchers and their amounts scroll together
        binding.nsv1.setOnScrollChangeListener { x: Any, y: Any -> binding.nsv2.scrollTo(x as Int, y as Int) }
        binding.nsv2.setOnScrollChangeListener { x: Any, y: Any -> binding.nsv1.scrollTo(x as Int, y as Int) }
        // the students the search suggests
        liveData<Resource<out Any>> { StudentListCoroutine(viewModel)(this) }
            .observe(viewLifecycleOwner, StudentSearchObserver(this, binding))
        return binding.root
    }
}
