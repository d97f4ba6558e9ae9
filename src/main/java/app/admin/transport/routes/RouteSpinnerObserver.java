/*
 * Fills the routes screen's spinner once the route list arrives. It lists the route names in list
 * order and attaches a RouteSelectionListener over the same list. When a vehicle was passed in, it
 * also selects the first route whose vehicle id matches and shows that route. A result with no
 * data changes nothing.
 */
package app.admin.transport.routes;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.databinding.SearchListBinding8;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

public final class RouteSpinnerObserver implements Observer {
    public final TransportRoutesFragment fragment;

    public final SearchListBinding8 binding;

    public final VehicleModel.DataColl vehicle;

    public RouteSpinnerObserver(TransportRoutesFragment fragment,SearchListBinding8 binding,VehicleModel.DataColl vehicle) {
        this.fragment = fragment;
        this.binding = binding;
        this.vehicle = vehicle;
    }

    @Override
    public final void onChanged(Object o) {

        TransportRoutesFragment fragment = this.fragment;

        SearchListBinding8 binding = this.binding;

        VehicleModel.DataColl vehicle = this.vehicle;

        Resource resource = (Resource) o;

        int defaultId = TransportRoutesFragment.defaultId;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullParameter(binding, "$this_with");

        List routes = (List) resource.getData();

        if (routes != null) {


            Context context = fragment.requireContext();

            // The list is sized from the route count, falling back to 10 when routes is not a
            // collection.
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(routes, 10));

            Iterator iterator = routes.iterator();

            while (iterator.hasNext()) {

                // Names are added in route order so that spinner position i names routes.get(i),
                // which RouteSelectionListener depends on.
                names.add(((RouteModel) iterator.next()).getRouteName());

            }

            ArrayAdapter adapter = new ArrayAdapter(context, R.layout.dropdown_spinner_item, names);

            binding.spinner.setAdapter(adapter);

            binding.spinner.setOnItemSelectedListener(new RouteSelectionListener(fragment, routes));


            Object selected = null;


            // Without a vehicle, no route is chosen here and the spinner keeps its default
            // selection.
            if (vehicle != null) {

                Iterator routeIterator = routes.iterator();

                // This linear search stops at the first match; for example, routes with vehicle
                // ids 3, 7 and 7 and vehicle 7 select index 1.
                while (true) {

                    if (routeIterator.hasNext()) {

                        Object route = routeIterator.next();

                        if (((RouteModel) route).getVehicleId() != vehicle.getVehicleId()) {

                            continue;

                        }

                        selected = route;

                    }

                    break;

                }

                // setSelection runs only when a route matched, because indexOf would otherwise
                // return -1.
                if (selected != null) {

                    binding.spinner.setSelection(routes.indexOf(selected));

                }

                fragment.showRoutes((RouteModel) selected);

            }
        }
    }
}
