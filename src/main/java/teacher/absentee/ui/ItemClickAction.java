package teacher.absentee.ui;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Binds one adapter position to its click callback, so the outer listener needs no arguments.
 */
public final class ItemClickAction extends k_2 implements a {
    public final int position;
    public final AbsenteeAdapter adapter;

    @Override
    public Object b() {
        // Reads onItemClick at click time, so a listener replaced after binding is the one that
        // fires.
        this.adapter.onItemClick.invoke(Integer.valueOf(this.position));
        return l_2.a;
    }

    public ItemClickAction(AbsenteeAdapter absenteeAdapter, int i) {
        super(0);
        this.adapter = absenteeAdapter;
        this.position = i;
    }
}
