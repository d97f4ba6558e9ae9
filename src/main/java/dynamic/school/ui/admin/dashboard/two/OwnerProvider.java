package dynamic.school.ui.admin.dashboard.two;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Returns the fragment given at construction, unchanged, each time.
 */
public final class OwnerProvider extends k_2 implements a {
    public final m_2 owner;

    public OwnerProvider(m_2 fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object b() {
        return this.owner;
    }
}
