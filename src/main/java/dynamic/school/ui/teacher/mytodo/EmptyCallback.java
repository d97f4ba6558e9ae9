/*
 * A no-argument Kotlin function object whose invoke does nothing but return Unit, shared through
 * the single INSTANCE.
 */
package dynamic.school.ui.teacher.mytodo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback () {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
