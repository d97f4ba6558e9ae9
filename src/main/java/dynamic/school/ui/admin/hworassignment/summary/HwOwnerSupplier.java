package dynamic.school.ui.admin.hworassignment.summary;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Returns the fragment whose view model store is wanted.
 */
public final class HwOwnerSupplier extends k_2 implements a {

    public final m_2 owner;

    /**
     * Holds the owner by reference, so it must not outlive the owner.
     */
    public HwOwnerSupplier(m_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return owner;
    }
}
