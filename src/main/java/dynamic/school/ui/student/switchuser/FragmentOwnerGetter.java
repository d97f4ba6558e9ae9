package dynamic.school.ui.student.switchuser;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

public final class FragmentOwnerGetter extends k_2 implements a {
    @Override
    public Object b() {
        return this.fragment;
    }

    public final m_2 fragment;

    public FragmentOwnerGetter(m_2 $fragment) {
        super(0);
        this.fragment = $fragment;
    }
}
