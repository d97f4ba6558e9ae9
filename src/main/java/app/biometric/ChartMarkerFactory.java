/*
 * A single shared, stateless no-argument function that returns Boolean false on every call.
 */
package app.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChartMarkerFactory extends Lambda implements Function0 {

    public static final ChartMarkerFactory instance = new ChartMarkerFactory();


    public ChartMarkerFactory() {
        super(0);
    }


    @Override
    public Object invoke() {
        return false;
    }
}
