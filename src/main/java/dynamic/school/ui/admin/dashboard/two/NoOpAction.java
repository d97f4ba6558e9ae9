/*
 * A single shared zero-argument function that does nothing and returns Unit; it serves as the
 * transport list's callback.
 */
package dynamic.school.ui.admin.dashboard.two;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
