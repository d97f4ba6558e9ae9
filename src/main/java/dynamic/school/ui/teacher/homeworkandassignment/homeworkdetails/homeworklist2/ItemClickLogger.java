/*
 * Shared one-argument callback that casts its argument to String, throws if it is null, and
 * otherwise does nothing and returns Unit.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemClickLogger extends Lambda implements Function1 {
    public static final ItemClickLogger INSTANCE = new ItemClickLogger();

    public ItemClickLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails the cast with ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
