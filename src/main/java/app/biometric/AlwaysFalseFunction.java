/*
 * A zero-argument Kotlin function object whose invoke always returns Boolean.FALSE, shared through
 * the static instance.
 */
package app.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function0 {
    public static final AlwaysFalseFunction instance = new AlwaysFalseFunction();

    public AlwaysFalseFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
