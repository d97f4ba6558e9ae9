/*
 * A no-argument callback that does nothing, used by the class adapter factory.
 */
package app.sms.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        // Returns Kotlin's Unit, the value a callback with no result gives back.
        return Unit.INSTANCE;
    }
}
