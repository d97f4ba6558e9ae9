/*
 * Stateless no-op callback that TopicAdapter substitutes for the update-status action when
 * defaults-mask bit 0x100 is set.
 */
package app.lessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUpdateStatusAction extends Lambda implements Function0 {
    public static final NoOpUpdateStatusAction INSTANCE = new NoOpUpdateStatusAction();

    public NoOpUpdateStatusAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
