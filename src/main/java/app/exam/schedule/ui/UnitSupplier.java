/*
 * A zero-argument Kotlin function that returns Unit and does nothing else. INSTANCE is the single
 * shared copy, and super(0) declares arity zero.
 */
package app.exam.schedule.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
