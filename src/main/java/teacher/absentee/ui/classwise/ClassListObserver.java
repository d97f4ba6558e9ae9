package teacher.absentee.ui.classwise;

import e0.q.c.j;

import java.util.List;

import l.u.f0_2;

import teacher.absentee.ui.AbsenteeAdapter;

/**
 * Pushes each class-wise list into the fragment's adapter, replacing whatever rows were shown.
 */
public final class ClassListObserver implements f0_2 {
    public final ClassWiseFragment fragment;

    public ClassListObserver(ClassWiseFragment classWiseFragment) {
        this.fragment = classWiseFragment;
    }

    @Override
    public final void a(Object obj) {
        ClassWiseFragment classWiseFragment = this.fragment;
        List list = (List) obj;
        int i = ClassWiseFragment.placeholderIndex;
        j.e(classWiseFragment, "this$0");
        // Getting the lazy adapter here creates it if needed, so this works even before the view
        // has used it.
        AbsenteeAdapter absenteeAdapter = (AbsenteeAdapter) classWiseFragment.adapterLazy.getValue();
        j.d(list, "it");
        absenteeAdapter.setItems(list);
    }
}
