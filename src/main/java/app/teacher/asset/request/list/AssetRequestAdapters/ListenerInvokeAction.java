/*
 * Wraps one Function0 in another Kotlin Lambda of arity zero, so invoke() runs the wrapped
 * listener and then returns Unit.INSTANCE whatever that listener returned.
 */
package app.teacher.asset.request.list.AssetRequestAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerInvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> listener;

    public ListenerInvokeAction(Function0<Unit> listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        this.listener.invoke();
        return Unit.INSTANCE;
    }
}
