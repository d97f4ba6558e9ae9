package app.analysis.studentui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Callback without parameters that does nothing and returns Unit. */
public final class UnitFunction extends Lambda implements Function0 {
    /**
     * A shared instance, so callers need no new object for a no-op listener.
     */
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
