package app.map;

import com.elmenix.ridegps.UserMapsActivity;

import java.util.Collection;
import java.util.List;

import l.u.f0_2;

/**
 * When routes arrive, loads pick-up data in a coroutine and draws the routes with the result.
 */
public final class UserRouteListObserver implements f0_2 {
    public final UserMapsActivity activity;

    public UserRouteListObserver(UserMapsActivity userMapsActivity) {
        this.activity = userMapsActivity;
    }

    @Override
    public final void a(Object obj) {
        Collection collection;
        UserMapsActivity userMapsActivity = this.activity;
        List list = (List) obj;
        int flag = UserMapsActivity.UNUSED_FLAG;
        e0.q.c.j.e(userMapsActivity, "this$0");
        // A null or empty list does nothing.
        if (list != null) {
            if (!list.isEmpty()) {
                collection = list;
            } else {
                collection = null;
            }
            if (collection != null) {
                if (userMapsActivity.viewModel != null) {
                    e0.q.c.j.e(userMapsActivity, "context");
                    // The result is observed with the activity as lifecycle owner, so drawing
                    // stops once the activity is destroyed.
                    l.r.a.h(null, 0L, new PickUpRouteCoroutine(userMapsActivity, null), 3).f(userMapsActivity, new RouteDrawObserver(list, userMapsActivity));
                } else {
                    e0.q.c.j.l("viewModel");
                    throw null;
                }
            }
        }
    }
}
