/*
 * Shared single instance of a one-argument Kotlin function that takes a list and always returns
 * Unit without reading it.
 */
package app.teacher.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op lambda that accepts a list.
public final class ListIgnoringLambdaFour extends Lambda implements Function1 {
    public static final ListIgnoringLambdaFour INSTANCE = new ListIgnoringLambdaFour();

    @Override
    public Object invoke(Object list) {
        // A null argument fails this check, and a non-list argument fails the cast first.
        Intrinsics.checkNotNullParameter((List) list, "it");
        return Unit.INSTANCE;
    }

    public ListIgnoringLambdaFour() {
        super(1);
    }
}
