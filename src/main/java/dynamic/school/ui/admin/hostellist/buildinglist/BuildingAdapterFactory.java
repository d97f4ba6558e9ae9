package dynamic.school.ui.admin.hostellist.buildinglist;

import app.school.hostel.building.BuildingAdapter;
import app.school.hostel.building.FloorUnitCallback;

import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Lazy factory that builds the building list adapter on demand.
 */
public final class BuildingAdapterFactory extends k_2 implements a {

    public static final BuildingAdapterFactory INSTANCE = new BuildingAdapterFactory();

    public BuildingAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        // Each call builds a new adapter; the lazy holder makes sure this runs only once.
        return new BuildingAdapter(FloorUnitCallback.instance);
    }
}
