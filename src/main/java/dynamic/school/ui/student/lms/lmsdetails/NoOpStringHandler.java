package dynamic.school.ui.student.lms.lmsdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback for the video list that ignores the given string
public final class NoOpStringHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
