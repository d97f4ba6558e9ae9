/*
 * Callback that does nothing and returns Unit; the shared INSTANCE avoids creating a new object
 * per use.
 */
package s.a.e.g0.leave.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingEmptyAction implements Function0<Unit> {

    public static final PendingEmptyAction INSTANCE = new PendingEmptyAction();

    public PendingEmptyAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
