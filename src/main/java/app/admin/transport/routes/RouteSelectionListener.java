/*
 * Handles a route picked in the spinner. It loads the vehicle list again, watches that load with a
 * VehicleRoutesObserver for the picked route's vehicle id, and shows the picked route's details on
 * the fragment.
 */
package app.admin.transport.routes;

import android.view.View;
import android.widget.AdapterView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import app.admin.transport.list.GetVehiclesCoroutine;
import app.admin.transport.list.TransportListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class RouteSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TransportRoutesFragment fragment;
    public final List<RouteModel> routes;
    public RouteSelectionListener(TransportRoutesFragment fragment,List<RouteModel> routes) {
        this.fragment = fragment;
        this.routes = routes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TransportRoutesFragment fragment = this.fragment;
        // The spinner position indexes straight into routes, so the spinner entries must be in the
        // same order as this list.
        int vehicleId =  this.routes.get(position).getVehicleId();
        // Fails with an uninitialized-property error if the fragment's view binding is not yet
        // set, before any load starts.
        if(this.fragment.binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransportListViewModel viewModel=fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        new GetVehiclesCoroutine(viewModel).invoke().observe(fragment.getViewLifecycleOwner(),new VehicleRoutesObserver(fragment,vehicleId));
        this.fragment.showRoutes(this.routes.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
