package app.analysis.studentui;

import java.util.List;

import l.r.c.c0_2;
import l.r.c.k0_2;

/**
 * Pairs each tab fragment with a title by index; the two lists must be the same length.
 */
public final class StudentAnalysisPagerAdapter extends k0_2 {
    public final List<l.r.c.m_2> fragments;
    public final List<String> titles;

    public StudentAnalysisPagerAdapter(c0_2 manager, List<? extends l.r.c.m_2> fragList, List<String> titleList) {
        super(manager);
        e0.q.c.j.e(manager, "manager");
        e0.q.c.j.e(fragList, "fragList");
        e0.q.c.j.e(titleList, "titleList");
        this.fragments = (List<l.r.c.m_2>) fragList;
        this.titles = titleList;
    }

    @Override
    public int c() {
        // The page count comes from fragments only; a shorter titles list would throw in e.
        return this.fragments.size();
    }

    @Override
    public CharSequence e(int i) {
        return this.titles.get(i);
    }

    @Override
    public l.r.c.m_2 l(int i) {
        // Returns the same fragment instances each time rather than creating new ones.
        return this.fragments.get(i);
    }
}
