package teacher.absentee.ui.subjectwise;

import e0.q.c.j;

import java.util.List;

import l.u.f0_2;

import teacher.absentee.ui.AbsenteeAdapter;

/**
 * Feeds each subject-wise list into the fragment's adapter, replacing its rows; an empty list
 * empties the tab.
 */
public final class SubjectListObserver implements f0_2 {
    public final SubjectWiseFragment fragment;

    public SubjectListObserver(SubjectWiseFragment subjectWiseFragment) {
        this.fragment = subjectWiseFragment;
    }

    @Override
    public final void a(Object obj) {
        SubjectWiseFragment subjectWiseFragment = this.fragment;
        List list = (List) obj;
        int i = SubjectWiseFragment.placeholderIndex;
        AbsenteeAdapter absenteeAdapter = subjectWiseFragment.adapter;
        j.d(list, "it");
        absenteeAdapter.setItems(list);
    }
}
