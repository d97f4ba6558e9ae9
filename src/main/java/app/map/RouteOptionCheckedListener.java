package app.map;

import android.widget.RadioGroup;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;

/**
 * Forwards the picked option for a route. rb1 gives 1 and rb2 gives 2.
 */
public final class RouteOptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final e0.q.b.p_2 listener;
    public final RouteModel item;

    public RouteOptionCheckedListener(e0.q.b.p_2 listener, RouteModel routeModel) {
        this.listener = listener;
        this.item = routeModel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = 1;
        e0.q.b.p_2 listener = this.listener;
        RouteModel routeModel = this.item;
        e0.q.c.j.e(listener, "$listener");
        e0.q.c.j.e(routeModel, "$item");
        if (i == R.id.rb1) {
            i2 = 1;
        } else if (i != R.id.rb2) {
            // Unknown ids return without calling the listener.
            return;
        } else {
            i2 = 2;
        }
        listener.h(Integer.valueOf(i2), routeModel);
    }
}
