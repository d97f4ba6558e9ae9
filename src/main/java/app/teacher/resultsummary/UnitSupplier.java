/*
 * One-argument function that unboxes its argument as a Number, discards the value and returns
 * Unit; INSTANCE is one shared instance.
 */
package app.teacher.resultsummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function1 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(1);
    }

    /**
     * An argument that is not a Number throws ClassCastException, and a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object object) {
        ((Number)object).intValue();
        return Unit.INSTANCE;
    }
}
