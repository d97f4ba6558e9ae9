package app.biometric;

import e0.q.b.Function0;
import e0.q.c.Lambda;

/**
 * Function0 that always yields Boolean false, the same as FalseProvider.
 */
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
