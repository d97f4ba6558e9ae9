/*
 * Its shared single instance is the present list's row callback. The Lambda base receives zero as
 * the argument count, and invoke just returns Unit.
 */
package app.exam.attendance.present;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Row action that does nothing.
public final class PresentEmptyAction extends Lambda implements Function0 {
    public static final PresentEmptyAction INSTANCE = new PresentEmptyAction();

    public PresentEmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
