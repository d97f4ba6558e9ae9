/*
 * Holds an adapter and a row position and, when invoked, passes that position to the adapter's
 * current onItemClick, returning Unit as Function0 requires.
 */
package teacher.absentee.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int position;
    public final AbsenteeAdapter adapter;

    @Override
    public Object invoke() {
        this.adapter.onItemClick.invoke(Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }

    public ItemClickAction(AbsenteeAdapter absenteeAdapter, int i) {
        super(0);
        this.adapter = absenteeAdapter;
        this.position = i;
    }
}
