package app.marks.coroutines;

import e0.l_2;

/**
 * Shared no-argument function that always returns the unit value l_2.a. It can be used where a
 * callback with no effect is required.
 */
public final class UnitSupplier extends e0.q.c.k_2 implements e0.q.b.a {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
