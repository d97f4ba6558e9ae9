/*
 * Supplies the BuildingAdapter for the building list. It is a stateless singleton function that
 * builds a new adapter, wired to the shared FloorUnitCallback.instance, each time it is invoked.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import app.school.hostel.building.BuildingAdapter;
import app.school.hostel.building.FloorUnitCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuildingAdapterFactory extends Lambda implements Function0 {

    public static final BuildingAdapterFactory INSTANCE = new BuildingAdapterFactory();

    public BuildingAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BuildingAdapter(FloorUnitCallback.instance);
    }
}
