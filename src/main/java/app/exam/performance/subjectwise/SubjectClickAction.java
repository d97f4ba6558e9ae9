package app.exam.performance.subjectwise;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Click action for subject items; it does nothing and returns Unit.
public final class SubjectClickAction extends Lambda implements Function0 {
    /**
     * One shared instance is enough because the action holds no state.
     */
    public static final SubjectClickAction INSTANCE = new SubjectClickAction();

    public SubjectClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
