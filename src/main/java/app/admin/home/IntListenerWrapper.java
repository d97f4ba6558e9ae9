/*
 * Adapts an Integer-taking Kotlin callback to a raw one-argument Function1: each invoke casts its
 * argument to Number, passes intValue to the wrapped listener, and returns Unit.INSTANCE.
 */
package app.admin.home;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntListenerWrapper extends Lambda implements Function1 {

    public final Function1<Integer, Unit> listener;

    public IntListenerWrapper(@NonNull Function1<? super Integer, Unit> listener) {
        super(1);
        this.listener = (Function1<Integer, Unit>)listener;
    }

    @Override
    public Object invoke(Object arg) {
        listener.invoke(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

}
