package app.core;

import java.util.ArrayList;
import java.util.List;

import l.r.c.c0_2;
import l.r.c.h0_2;
import l.r.c.m_2;

/**
 * Page count comes from titles, so fragments must hold at least as many entries or l throws.
 */
public class TabPagerAdapter extends h0_2 {
    public final List<m_2> fragments;
    public final List<String> titles;

    public TabPagerAdapter(c0_2 manager, List<? extends m_2> fragList, List<String> list) {
        super(manager);
        this.fragments = (List<m_2>) fragList;
        this.titles = list;
        new ArrayList<>();
    }

    @Override
    public m_2 l(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int c() {
        return this.titles.size();
    }

    @Override
    public CharSequence e(int position) {
        return this.titles.get(position);
    }
}
