/*
 * Renames the views of VehicleDetailsBinding for the transport routes screen. The constructor lets
 * the superclass bind the layout, then copies its fields into descriptive final fields. No view is
 * created or looked up here.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehicleDetailsBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The transport routes screen's binding (fragment_admin_transport_routes): VehicleDetailsBinding's
 * views under the names TransportRoutesFragment uses.
 */
public class FragmentAdminTransportRoutesBinding extends VehicleDetailsBinding {
    public final Spinner spinnerRouteList;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView tvVehicleName;
    public final TextView tvVehicleNo;
    public final TextView tvDriverName;
    public final TextView tvDriverContactNo;
    public final TextView tvConductorName;
    public final TextView tvConductorContactNo;
    public final TextView tvJpValidity;
    public final TextView tvRenewalDate;

    public FragmentAdminTransportRoutesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each field becomes the same view object as a superclass field; this is read after super
        // has set them.
        spinnerRouteList = superSpinner;
        recyclerView = rvList;
        searchView = sv;
        tvVehicleName = tv7;
        tvVehicleNo = tv8;
        // The driver and conductor fields take tv1 to tv4 and the vehicle fields take tv7 and tv8,
        // so these names do not follow the numbering.
        tvDriverName = tv3;
        tvDriverContactNo = tv4;
        tvConductorName = tv1;
        tvConductorContactNo = tv2;
        tvJpValidity = tv6;
        tvRenewalDate = tv5;
    }
}
