/*
 * A no-argument Kotlin function object that calls stopSelf on the background location service it
 * was given and returns Unit. It matches the Function0<Unit> type that RouteLocationCallback takes
 * as onRideComplete.
 */
package app.ride.tracking;

import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateListener extends Lambda<Unit> implements Function0<Unit> {
    public final BackgroundLocationUpdateService service;

    public LocationUpdateListener(BackgroundLocationUpdateService backgroundLocationUpdateService) {
        super(0);
        this.service = backgroundLocationUpdateService;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.service.stopSelf();
        return Unit.INSTANCE;
    }
}
