/*
 * A one-argument String callback that ignores its value and returns Unit, for screens that need a
 * listener but have nothing to do with it.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringListener extends Lambda<Unit> implements Function1<String, Unit> {

    /**
     * Shared instance; the callback keeps no state.
     */
    public static final IgnoreStringListener INSTANCE = new IgnoreStringListener();

    public IgnoreStringListener() {
        // 1 is the function's arity.
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
