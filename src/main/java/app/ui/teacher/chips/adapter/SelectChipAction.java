/*
 * A no-argument function bound to one ChipAdapter and one position. Invoking it calls
 * callSelectChip with that position, which clears the other chips, selects this one, tells the
 * listener and refreshes the list.
 */
package app.ui.teacher.chips.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectChipAction extends Lambda implements Function0 {
    public final ChipAdapter $adapter;
    public final int $position;

    public SelectChipAction(ChipAdapter chipAdapter, int n) {
        super(0);
        this.$adapter = chipAdapter;
        this.$position = n;
    }

    @Override
    public Object invoke() {
        this.$adapter.callSelectChip(this.$position);
        return Unit.INSTANCE;
    }
}
