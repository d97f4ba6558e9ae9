/*
 * Callback used by the approved leave screen; invoking it does nothing but return Unit.
 */
package s.a.e.g0.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApprovedEmptyAction implements Function0<Unit> {

    public static final ApprovedEmptyAction INSTANCE = new ApprovedEmptyAction();

    public ApprovedEmptyAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
