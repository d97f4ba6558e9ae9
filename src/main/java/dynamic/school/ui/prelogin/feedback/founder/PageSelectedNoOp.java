/*
 * A shared one-argument callback passed to the founder pager adapter. It unboxes its argument as a
 * number, does nothing else and returns Unit.
 */
package dynamic.school.ui.prelogin.feedback.founder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageSelectedNoOp extends Lambda implements Function1 {
    public static final PageSelectedNoOp INSTANCE = new PageSelectedNoOp();

    public PageSelectedNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ((Number) arg).intValue();
        return Unit.INSTANCE;
    }
}
