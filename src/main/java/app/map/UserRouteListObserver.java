/*
 * When the user's route list arrives non-empty, starts a pickup-route load through
 * PickUpRouteCoroutine and observes its result with RouteDrawObserver, which receives the same
 * list.
 */
package app.map;

import com.elmenix.ridegps.UserMapsActivity;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class UserRouteListObserver implements Observer {
    public final UserMapsActivity activity;

    public UserRouteListObserver(UserMapsActivity userMapsActivity) {
        this.activity = userMapsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Collection collection;
        UserMapsActivity userMapsActivity = this.activity;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(userMapsActivity, "this$0");
        // A null or empty list does nothing, since collection ends up null in the empty case and
        // the null case is skipped entirely.
        if (list != null) {
            if (!list.isEmpty()) {
                collection = list;
            } else {
                collection = null;
            }
            if (collection != null) {
                // viewModel must be set; otherwise an uninitialized-property exception is thrown.
                if (userMapsActivity.viewModel != null) {
                    Intrinsics.checkNotNullParameter(userMapsActivity, "context");
                    // Each non-empty update starts a new load and observes it, tied to the
                    // activity's lifecycle.
                    new PickUpRouteCoroutine(userMapsActivity).asLiveData().observe(userMapsActivity, new RouteDrawObserver(list, userMapsActivity));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
