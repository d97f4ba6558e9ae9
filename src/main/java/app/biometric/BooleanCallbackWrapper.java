package app.biometric;

import e0.q.b.Function0;
import e0.q.c.Intrinsics;

public final class BooleanCallbackWrapper implements l.x.z.c.b {

    public final Function0 callback;


    public BooleanCallbackWrapper(Function0 callback) {
        this.callback = callback;
    }


    /**
     * Unboxes the callback result; a callback returning anything other than a Boolean throws
     * ClassCastException here.
     */
    @Override
    public final boolean a() {
        Object invoke = this.callback.invoke();
        Intrinsics.b(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
