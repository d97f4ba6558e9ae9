/*
 * Adapts a wildcard-typed Int callback into a concrete Kotlin Function1 of Integer to Unit.
 */
package app.teacher.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackWrapper extends Lambda<Unit> implements Function1<Integer, kotlin.Unit> {
    public final Function1<Integer, Unit> listener;

    public IntCallbackWrapper(Function1<? super Integer, Unit> listener) {
        // Declares an arity of one to Kotlin's Lambda base class.
        super(1);
        this.listener = (Function1<Integer, Unit>) listener;
    }

    @Override
    public kotlin.Unit invoke(Integer i) {
        // Unboxing requires a non-null Integer; null would throw here before the listener runs.
        int code = i;
        listener.invoke(code);
        return Unit.INSTANCE;
    }

}
