/*
 * Kotlin Function0 singleton shared through INSTANCE; the constructor gives Lambda an arity of 0,
 * and each invoke hands back Unit.INSTANCE.
 */
package app.teacher.details;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/* A no-op callback that only returns Unit. */
public final class ReturnUnitFunction extends Lambda implements Function0 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
