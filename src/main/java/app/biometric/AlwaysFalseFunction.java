package app.biometric;

import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Function of no arguments whose result is always Boolean.FALSE; one shared instance is enough.
 */
public final class AlwaysFalseFunction extends k_2 implements a {
    public static final AlwaysFalseFunction instance = new AlwaysFalseFunction();

    public AlwaysFalseFunction() {
        super(0);
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}
