/*
 * Immutable value holding a location, an integer type and a pickup-path flag, with equality,
 * hashing and text form all built from those same three fields so that equal events always hash
 * alike.
 */
package app.map;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationEvent {
    public final int type;
    public final boolean isThisPickUpPath;

    public final Location location;

    public LocationEvent(Location location, int type, boolean isThisPickUpPath) {
        // A null location is rejected at construction, which is what lets hashCode call
        // location.hashCode() without a check.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.type = type;
        this.isThisPickUpPath = isThisPickUpPath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEvent)) {
            return false;
        }
        LocationEvent locationEvent = (LocationEvent) obj;
        if (!Intrinsics.areEqual(this.location, locationEvent.location)) {
            return false;
        }
        if (this.type != locationEvent.type) {
            return false;
        }
        return this.isThisPickUpPath == locationEvent.isThisPickUpPath;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31: a location hash of 2, type 3 and a true flag
        // give (2*31+3)*31+1 = 2016.
        int hashCode = ((this.location.hashCode() * 31) + this.type) * 31;
        boolean pickUpFlag = this.isThisPickUpPath;
        if (pickUpFlag) {
            pickUpFlag = true;
        }
        return hashCode + (pickUpFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LocationEvent(location=");
        builder.append(this.location);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isThisPickUpPath=");
        builder.append(this.isThisPickUpPath);
        builder.append(')');
        return builder.toString();
    }
}
