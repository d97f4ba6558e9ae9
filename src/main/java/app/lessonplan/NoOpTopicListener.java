/*
 * Stateless no-op callback; TopicAdapter substitutes this single instance for the row click
 * listener when defaults-mask bit 0x200 is set.
 */
package app.lessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTopicListener extends Lambda implements Function0 {
    public static final NoOpTopicListener INSTANCE = new NoOpTopicListener();

    public NoOpTopicListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
