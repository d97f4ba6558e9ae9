/*
 * A single shared zero-argument function whose invoke only returns Unit; it serves as the
 * recent-activities list's callback.
 */
package dynamic.school.ui.admin.dashboard.two;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
