/*
 * A single shared, stateless no-argument function that returns Boolean false each time it is
 * invoked.
 */
package app.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {

    public static final FalseProvider instance = new FalseProvider();


    public FalseProvider() {
        super(0);
    }


    @Override
    public Object invoke() {
        return false;
    }
}
