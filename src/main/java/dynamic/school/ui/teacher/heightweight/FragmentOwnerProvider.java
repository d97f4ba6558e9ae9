package dynamic.school.ui.teacher.heightweight;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Supplies the fragment itself as the owner whose view model store ViewModelStoreProvider reads.
 */
public final class FragmentOwnerProvider extends k_2 implements a {
    public final m_2 fragment;

    public FragmentOwnerProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        return this.fragment;
    }
}
