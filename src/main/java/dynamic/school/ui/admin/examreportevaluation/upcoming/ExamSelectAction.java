/*
 * A shared, stateless zero-arity Kotlin function whose invoke returns Unit, reused through
 * INSTANCE for every exam adapter that is created.
 */
package dynamic.school.ui.admin.examreportevaluation.upcoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op action handed to the exam items.
public final class ExamSelectAction extends Lambda implements Function0 {

    public static final ExamSelectAction INSTANCE = new ExamSelectAction();

    public ExamSelectAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0's invoke must return an Object.
        return Unit.INSTANCE;
    }

}
