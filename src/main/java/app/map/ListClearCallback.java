/*
 * Receives the outcome of an asynchronous Directions request and, on success, empties the
 * caller-supplied list of route points; a failure leaves that list as it was.
 */
package app.map;

import com.elmenix.ridegps.UserMapsActivity;

import java.util.ArrayList;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.LatLng;

public final class ListClearCallback implements PendingResult.Callback<DirectionsResult> {
    public final UserMapsActivity activity;
    public final ArrayList<LatLng> routes;

    @Override
    public void onFailure(Throwable error) {
    }

    public ListClearCallback(ArrayList<LatLng> arrayList, UserMapsActivity userMapsActivity) {
        this.routes = arrayList;
        this.activity = userMapsActivity;
    }

    @Override
    public void onResult(DirectionsResult obj) {
        DirectionsResult result = (DirectionsResult) obj;
        // The list belongs to whoever passed it in, so clearing it here is visible to that owner
        // straight away.
        this.routes.clear();
    }
}
