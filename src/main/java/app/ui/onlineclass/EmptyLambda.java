/*
 * Supplies one shared Kotlin zero-argument function whose invoke does nothing and returns Unit.
 */
package app.ui.onlineclass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op callback.
public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
