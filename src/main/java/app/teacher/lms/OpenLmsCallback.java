/*
 * Forwards each call to the adapter's listener field, read at call time rather than copied at
 * construction, and returns Unit.
 */
package app.teacher.lms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLmsCallback extends Lambda<Unit> implements Function0<Unit> {
   public final LmsAdapter adapter;

    public OpenLmsCallback(LmsAdapter adapter) {
        super(0);
        this.adapter=adapter;
    }

    public final Unit invoke() {
        adapter.listener.invoke();
        return Unit.INSTANCE;
    }
}
