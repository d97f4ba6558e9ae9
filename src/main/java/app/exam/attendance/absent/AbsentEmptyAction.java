/*
 * The shared single instance is passed as the absent list's row callback; the zero given to the
 * Lambda base is the function's argument count.
 */
package app.exam.attendance.absent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click action that does nothing.
public final class AbsentEmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final AbsentEmptyAction INSTANCE = new AbsentEmptyAction();

    public AbsentEmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
