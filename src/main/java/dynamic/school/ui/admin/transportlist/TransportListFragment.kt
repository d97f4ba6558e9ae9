/*
 * Lists the school's vehicles. In onCreate, the ViewModel gets its apiService from the app
 * component. onCreateView attaches the vehicle adapter and observes GetVehiclesCoroutine through a
 * TransportListObserver bound to this fragment. A tap on a vehicle goes to
 * NavigateToRoutesFunction, which is also given this fragment.
 */
package dynamic.school.ui.admin.transportlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.admin.transport.list.GetVehiclesCoroutine
import app.admin.transport.list.NavigateToRoutesFunction
import app.admin.transport.list.TransportListObserver
import app.admin.transport.list.TransportListViewModel
import app.admin.transport.list.VehicleListAdapter
import app.core.BaseFragment
import app.databinding.TransportListBinding
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.natModSch.R

/** The school's vehicles; a vehicle opens its routes and pick-up points. */
class TransportListFragment : BaseFragment() {
    lateinit var binding: TransportListBinding
    private lateinit var viewModel: TransportListViewModel

    /** The vehicles of the last load. */
    @JvmField
    val vehicles = ArrayList<VehicleModel.DataColl>()

    /**
     * The cast makes the function object fit the callback type the adapter takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val vehicleAdapter = VehicleListAdapter(NavigateToRoutesFunction(this) as (VehicleModel.DataColl) -> Unit)

    fun getAdapter(): VehicleListAdapter = vehicleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TransportListViewModel::class.java)
        // The apiService is assigned again in each onCreate, so a ViewModel kept across recreation
        // has it set before onCreateView starts a load.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_transport_list, container, false)
        binding.vehicleList.adapter = vehicleAdapter
        // The request runs in onCreateView, so a load happens each time the view is created.
        GetVehiclesCoroutine(viewModel)().observe(viewLifecycleOwner, TransportListObserver(this))
        return binding.root
    }

    companion object {
        /**
         * Its value is 0.
         */
        @JvmField
        val INITIAL_POSITION = 0
    }
}
