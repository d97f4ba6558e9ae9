/*
 * Callback taking a position and a route, matching the shape of the adapter's listener; it closes
 * the bottom sheet, then has the activity select that route and record its index.
 */
package app.map;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RouteSelectedHandler extends Lambda implements Function2 {
    public final BottomSheetDialog dialog;
    public final DriverMapsActivity activity;

    public RouteSelectedHandler(BottomSheetDialog dialog, DriverMapsActivity driverMapsActivity) {
        super(2);
        this.dialog = dialog;
        this.activity = driverMapsActivity;
    }

    @Override
    public Object invoke(Object position, Object route) {
        int intValue = ((Number) position).intValue();
        RouteModel routeModel = (RouteModel) route;
        Intrinsics.checkNotNullParameter(routeModel, "it");
        // The dialog is dismissed first, so it closes even if selecting the route then throws.
        this.dialog.dismiss();
        this.activity.selectRoute(routeModel);
        this.activity.setSelectedRouteIndex(intValue);
        return Unit.INSTANCE;
    }
}
