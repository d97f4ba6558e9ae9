package app.maps.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import e0.q.c.j;

import java.util.Objects;

import o.h.a.b.f.m.b;
import o.h.a.b.f.m.f;
import o.h.a.b.k.g;
import o.h.a.b.q.d;
import o.h.a.b.q.i;

public final class LocationResolutionListener implements d<g> {
    public final Activity activity;
    public LocationResolutionListener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final void a(i<g> task) {
        Activity activity = this.activity;
        j.e(activity, "$activity");
        j.e(task, "task");
        try {
            task.k(b.class);
        } catch (b exception) {
            m0.a.a.a_4.c("exception: " + exception.getMessage());
            // Status code 6: the failure carries a resolution the user can act on
            if (exception.e.f == 6) {
                try {
                    f resolvable = (f) exception;
                    Status status = resolvable.e;
                    if (status.O()) {
                        PendingIntent pendingIntent = status.h;
                        Objects.requireNonNull(pendingIntent, "null reference");
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 5019, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException ignored) {}
            }
        }
    }
}
