package app.feecollection.cancelreceipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback that takes an int and does nothing with it.
public final class IgnoreIntegerLambda extends Lambda implements Function1 {
    /**
     * One shared stateless instance.
     */
    public static final IgnoreIntegerLambda INSTANCE = new IgnoreIntegerLambda();

    public IgnoreIntegerLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
