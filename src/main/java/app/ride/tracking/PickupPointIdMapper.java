/*
 * A shared function object that maps a pickup point to its point id as a string.
 * RouteLocationCallback passes it to joinToString, so pointIdsJoined is built from ids rather than
 * from each object's toString; for example, id 7 becomes "7".
 */
package app.ride.tracking;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickupPointIdMapper extends Lambda<CharSequence> implements Function1<RouteModel.PickupPointColl, CharSequence> {
    public static final PickupPointIdMapper INSTANCE = new PickupPointIdMapper();

    public PickupPointIdMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public CharSequence invoke(RouteModel.PickupPointColl pickupPointColl) {
        RouteModel.PickupPointColl coll = pickupPointColl;
        Intrinsics.checkNotNullParameter(coll, "it");
        return String.valueOf(coll.getPointId());
    }
}
