package app.admin.transport.list;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Row callback taking one argument that opens the routes screen for the tapped vehicle.
 */
public final class NavigateToRoutesFunction extends k_2 implements l_2 {
    public final TransportListFragment fragment;
    public NavigateToRoutesFunction(TransportListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        VehicleModel.DataColl coll = (VehicleModel.DataColl) o;
        j.e(coll, "it");

        // Passes the vehicle under the key "vehicle_data"; the routes screen reads it back by that
        // key.
        l.r.a.e(this.fragment).h(R.id.transportRoutesFragment, l.j.b.e.d(new e0.f<>("vehicle_data", coll)), null);
        // Returns the unit instance the callback signature expects.
        return e0.l_2.a;
    }
}
