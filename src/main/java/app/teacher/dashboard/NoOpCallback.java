/*
 * Zero-argument Kotlin function object that returns Unit. LessonPlanBinder passes it wherever a
 * callback is required but no action is wanted.
 */
package app.teacher.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Callback that does nothing when invoked. */
public final class NoOpCallback extends Lambda implements Function0 {
    /**
     * The class holds no state, so this one shared object serves every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
