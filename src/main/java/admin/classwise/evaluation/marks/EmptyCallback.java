/*
 * No-argument function that only returns Unit; MarksAdapterFactory passes its shared INSTANCE to
 * each new MarksAdapter as the listener.
 */
package admin.classwise.evaluation.marks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
