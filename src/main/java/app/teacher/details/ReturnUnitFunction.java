package app.teacher.details;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/* A no-op callback that only returns Unit. */
public final class ReturnUnitFunction extends Lambda implements e0.q.b.a {
    /**
     * A shared instance, since the callback holds no state.
     */
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
