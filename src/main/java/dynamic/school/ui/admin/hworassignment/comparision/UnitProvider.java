/*
 * A shared no-op callback. invoke only returns Unit.INSTANCE, so one stateless INSTANCE can serve
 * every adapter that takes it.
 */
package dynamic.school.ui.admin.hworassignment.comparision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {

    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
