package app.admin.fee.adapter;

import e0.l_2;
import e0.q.c.k_2;

/**
 * Shared no-op callback that only returns Unit.
 */
public final class UnitSupplier extends k_2 implements e0.q.b.a {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
