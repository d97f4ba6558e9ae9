/*
 * Zero-argument Kotlin function whose invoke does nothing and returns Unit; its single INSTANCE
 * serves as an adapter callback.
 */
package dynamic.school.ui.admin.ledgervoucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopLambda extends Lambda implements Function0 {
    public static final NoopLambda INSTANCE = new NoopLambda();

    public NoopLambda() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
