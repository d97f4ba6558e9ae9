package app.ui.teacher.chips.adapter;

import e0.l_2;
import e0.q.c.k_2;

/**
 * Binds a chip position to its adapter so a tap selects that position.
 */
public final class SelectChipAction extends k_2 implements e0.q.b.a {
    public final ChipAdapter $adapter;
    public final int $position;

    public SelectChipAction(ChipAdapter chipAdapter, int n) {
        super(0);
        this.$adapter = chipAdapter;
        this.$position = n;
    }

    @Override
    public Object b() {
        this.$adapter.callSelectChip(this.$position);
        return l_2.a;
    }
}
