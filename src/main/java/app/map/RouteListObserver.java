/*
 * Reacts to a new route list for the driver by choosing how the route and trip type get picked. A
 * null or empty list only shows a short error toast. A single route is selected at once, and a
 * pickup/dropoff dialog asks for the trip type, handled by PickupDropoffCheckedListener. Several
 * routes fill a RecyclerView in a bottom sheet through RouteListAdapter, whose
 * RouteSelectedHandler receives both the sheet and the activity.
 */
package app.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RouteListObserver implements Observer {
    public final DriverMapsActivity activity;

    public RouteListObserver(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DriverMapsActivity driverMapsActivity = this.activity;
        List<RouteModel> list = (List) obj;
        Intrinsics.checkNotNullParameter(driverMapsActivity, "this$0");
        Timber.Forest.d("data is is " + list);
        Collection collection = list;
        // i first serves as the empty-list flag and is later reused to hold the id of the view
        // being looked up.
        int i = 0;
        if (collection == null || collection.isEmpty()) {
            i = 1;
        }
        if (i != 0) {
            // Toast length 0 is Toast.LENGTH_SHORT.
            Toast.makeText(driverMapsActivity.getApplicationContext(), "Error: Route not setup", 0).show();
            return;
        }
        String resourceName;
        if (list.size() == 1) {
            // The only route is selected before the dialog appears, so the later trip-type choice
            // applies to it.
            driverMapsActivity.setSelectedRoute((RouteModel) list.get(0));
            View inflate = LayoutInflater.from(driverMapsActivity).inflate(R.layout.dialog_pickup_dropoff, null, false);
            i = R.id.rbD;
            // Each required view is checked in turn, and i keeps the id last tried; a missing rbP,
            // for example, leaves i at rbP, so the exception names that id.
            RadioButton radioButton = (RadioButton) inflate.findViewById(i);
            if (radioButton != null) {
                i = R.id.rbP;
                RadioButton radioButton2 = (RadioButton) inflate.findViewById(i);
                if (radioButton2 != null) {
                    i = R.id.rg1;
                    RadioGroup radioGroup = (RadioGroup) inflate.findViewById(i);
                    if (radioGroup != null) {
                        i = R.id.tv1;
                        if (((TextView) inflate.findViewById(i)) != null) {
                            LinearLayout layout = (LinearLayout) inflate;
                            AlertDialog.Builder aVar = new AlertDialog.Builder(driverMapsActivity);
                            aVar.setView(layout);
                            // show() returns the dialog, which the listener needs so it can
                            // dismiss it after a choice.
                            AlertDialog e = aVar.show();
                            radioGroup.setOnCheckedChangeListener(new PickupDropoffCheckedListener(driverMapsActivity, e));
                            return;
                        }
                    }
                }
            }
            resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (list.size() > 1) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(driverMapsActivity);
            View inflate2 = LayoutInflater.from(driverMapsActivity).inflate(R.layout.dialog_route_select, null, false);
            i = R.id.rvRoute;
            RecyclerView recyclerView = (RecyclerView) inflate2.findViewById(i);
            if (recyclerView != null) {
                bottomSheetDialog.setContentView((LinearLayout) inflate2);
                RouteListAdapter routeListAdapter = new RouteListAdapter(new RouteSelectedHandler(bottomSheetDialog, driverMapsActivity));
                Intrinsics.checkNotNullExpressionValue(list, "it");
                Intrinsics.checkNotNullParameter(list, "itemList");
                // The adapter's list is cleared and refilled, and the adapter is refreshed before
                // it is attached to the RecyclerView.
                ArrayList routes = routeListAdapter.routes;
                routes.clear();
                routes.addAll(list);
                routeListAdapter.notifyDataSetChanged();
                recyclerView.setAdapter(routeListAdapter);
                bottomSheetDialog.show();
                return;
            }
            resourceName = inflate2.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
