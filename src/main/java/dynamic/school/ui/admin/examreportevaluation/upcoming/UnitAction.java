/*
 * A shared, stateless zero-arity Kotlin function returning Unit, reused through INSTANCE as the
 * upcoming-exams adapter's listener.
 */
package dynamic.school.ui.admin.examreportevaluation.upcoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op action handed to the upcoming exams list.
public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0's invoke must return an Object.
        return Unit.INSTANCE;
    }

}
