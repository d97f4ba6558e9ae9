package app.onlineclass.pastlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing and returns {@link Unit}.
 */
public final class EmptyCallback extends Lambda implements Function0 {
    /** Shared instance. */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    /**
     * Always returns Unit.INSTANCE and has no side effect, so it fits where a Function0 listener
     * is required but no action is wanted.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
