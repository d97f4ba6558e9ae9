/*
 * No-op callback handed to the nested leave lists inside each monthly section.
 */
package s.a.e.g0.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0<Unit> {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
