/*
 * Turns a check in a route option radio group into a call to a two-argument callback, passing the
 * option number and the route item.
 */
package app.map;

import android.widget.RadioGroup;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteOptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Function2 listener;
    public final RouteModel item;

    public RouteOptionCheckedListener(Function2 listener, RouteModel routeModel) {
        this.listener = listener;
        this.item = routeModel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = 1;
        Function2 listener = this.listener;
        RouteModel routeModel = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(routeModel, "$item");
        // rb1 passes 1 and rb2 passes 2; any other id, including -1 when the group is cleared,
        // returns without calling the listener.
        if (i == R.id.rb1) {
            i2 = 1;
        } else if (i != R.id.rb2) {
            return;
        } else {
            i2 = 2;
        }
        listener.invoke(Integer.valueOf(i2), routeModel);
    }
}
