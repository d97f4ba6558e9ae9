package dynamic.school.ui.admin.studentsleave;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Returns the fragment it was built with. It is used as the view model store owner.
 */
public final class ParentFragmentGetter extends k_2 implements a {
    @Override
    public Object b() {
        return this.fragment;
    }
    public final m_2 fragment;

    public ParentFragmentGetter(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

}
