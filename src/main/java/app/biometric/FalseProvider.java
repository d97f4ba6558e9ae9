package app.biometric;

import e0.q.b.Function0;
import e0.q.c.Lambda;

/**
 * Function0 that always yields Boolean false, shared through the single static instance.
 */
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
