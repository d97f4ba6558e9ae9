package dynamic.school.ui.admin.hostellist.buildinglist;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Hands back the fragment that owns the view model store.
 */
public final class OwnerSupplier extends k_2 implements a {

    public final m_2 owner;

    /**
     * The owner is held by reference, so the supplier must not outlive it.
     */
    public OwnerSupplier(m_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return owner;
    }
}
