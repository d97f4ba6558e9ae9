package app.map;

import com.elmenix.ridegps.UserMapsActivity;

import java.util.ArrayList;

/**
 * Callback that empties the shared route list when a result arrives; errors are ignored.
 */
public final class ListClearCallback implements o.h.e.g.a {
    public final UserMapsActivity activity;
    public final ArrayList<o.h.e.m.h> routes;

    @Override
    public void b(Throwable error) {
    }

    public ListClearCallback(ArrayList<o.h.e.m.h> arrayList, UserMapsActivity userMapsActivity) {
        this.routes = arrayList;
        this.activity = userMapsActivity;
    }

    @Override
    public void a(Object obj) {
        o.h.e.m.c result = (o.h.e.m.c) obj;
        // Clears the list the caller passed in, so the caller's list is emptied too; the result
        // itself is not read.
        this.routes.clear();
    }
}
