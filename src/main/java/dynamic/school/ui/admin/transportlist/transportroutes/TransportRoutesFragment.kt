/*
 * Shows a vehicle's pickup points with a name search, either for a vehicle passed in the arguments
 * or for a route chosen from a spinner. onCreate gives the view model its API service before
 * onCreateView starts observing the route list. A RouteSpinnerObserver handles that list and is
 * given this fragment, the binding and the vehicle. showRoutes fills the adapter and the search
 * for one route.
 */
package dynamic.school.ui.admin.transportlist.transportroutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elmenix.ridegps.data.httpapi.model.RouteModel

import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.ui.MainActivity

import app.core.BaseFragment
import dynamic.school.databinding.FragmentAdminTransportRoutesBinding
import app.di.AppComponent2
import dynamic.school.natModSch.R

import app.admin.transport.list.TransportListViewModel
import app.admin.transport.routes.PickupPointAdapter
import app.admin.transport.routes.RouteSpinnerObserver

class TransportRoutesFragment : BaseFragment() {
    lateinit var binding: FragmentAdminTransportRoutesBinding
    private lateinit var transportRouteAdapter: PickupPointAdapter

    /**
     * Created on first use and scoped to this fragment, so onCreate is where it is first built.
     */
    val viewModel: TransportListViewModel by lazy {
        ViewModelProvider(this).get(TransportListViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before onCreateView, where getRouteList is observed, since the API
        // service is only set here.
        val appComponent = MyApp.getAppComponent()
        // The view model gets its API service from the app's Dagger component
        viewModel.apiService = (appComponent as AppComponent2).apiServiceProvider.get()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_transport_routes,
            container,
            false
        )

        // With vehicle_data, the header shows that vehicle and the route spinner is hidden.
        // Without it, the header stays unbound and the spinner is visible.
        val vehicle: VehicleModel.DataColl? = arguments?.getParcelable("vehicle_data")

        if (vehicle != null) {
            bindVehicle(vehicle)
        }
        binding.spinnerRouteList.visibility = if (vehicle != null) View.GONE else View.VISIBLE

        // The click lambda is empty, so tapping a pickup point does nothing in this screen.
        transportRouteAdapter = PickupPointAdapter {}
        binding.recyclerView.adapter = transportRouteAdapter


        // Tied to the view lifecycle, so route updates stop once the view is destroyed.
        viewModel.getRouteList().observe(
            viewLifecycleOwner,
            RouteSpinnerObserver(this , binding, vehicle)
        )

        return binding.root
    }

   /**
    * A null model shows a snackbar and leaves the list as it was; this needs the host activity to
    * be MainActivity. Otherwise each call replaces the search listener so filtering works on this
    * route's points.
    */
   fun showRoutes(model: RouteModel?){

       if(model!=null){
           val routes = model.pickupPointColl

           binding.searchView.setOnQueryTextListener(object :
               SearchView.OnQueryTextListener {
               override fun onQueryTextSubmit(query: String?): Boolean {
                   return false
               }

               // Matching is on the whole pickup point name ignoring case, not a partial match, so
               // "stop" finds "Stop" but not "Main Stop"; a null or empty query shows every route.
               override fun onQueryTextChange(newText: String?): Boolean {

                   val filterRoute = routes.filter {
                       newText.isNullOrEmpty() || it.pickupPointName.equals(newText, true)
                   }
                 transportRouteAdapter.updateData(filterRoute)
                   return true
               }

           })
           // Starts with the full list, whatever text the search box already holds.
           transportRouteAdapter.updateData(routes)
       }else{
           (activity as MainActivity).showSnackbar("Route not assigned for this vehcile")
       }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }

    /**
     * Copies vehicle, driver, conductor and date fields into the header text views. It needs
     * binding, so call it only after inflation.
     */
    fun bindVehicle(it: VehicleModel.DataColl) {
        binding.tvVehicleName.text = it.vehicleName
        binding.tvVehicleNo.text = it.vehicleNo
        binding.tvDriverName.text = it.driverName
        binding.tvDriverContactNo.text = it.driverContactNo
        binding.tvConductorName.text = it.conductorName
        binding.tvConductorContactNo.text = it.conductorContactNo
        binding.tvJpValidity.text = it.jPValidityToAD
        binding.tvRenewalDate.text = it.renewalDateAD
    }

    companion object {
        @JvmField val defaultId = 0
    }
}
