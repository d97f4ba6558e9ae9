package app.map;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import e0.q.c.j;

/**
 * Runs when a route is picked in the dialog: closes the dialog and stores the route and its list
 * index on the activity.
 */
public final class RouteSelectedHandler extends e0.q.c.k_2 implements e0.q.b.p_2 {
    public final o.h.a.c.h.d dialog;
    public final DriverMapsActivity activity;

    public RouteSelectedHandler(o.h.a.c.h.d dialog, DriverMapsActivity driverMapsActivity) {
        super(2);
        this.dialog = dialog;
        this.activity = driverMapsActivity;
    }

    @Override
    public Object h(Object position, Object route) {
        int intValue = ((Number) position).intValue();
        RouteModel routeModel = (RouteModel) route;
        j.e(routeModel, "it");
        // Dismissed before the route is applied, so the dialog is gone even if applying the route
        // fails.
        this.dialog.dismiss();
        this.activity.selectRoute(routeModel);
        this.activity.setSelectedRouteIndex(intValue);
        return e0.l_2.a;
    }
}
