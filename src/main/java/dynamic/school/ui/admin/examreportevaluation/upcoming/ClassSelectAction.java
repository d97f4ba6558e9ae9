/*
 * A shared, stateless Kotlin function of arity zero whose invoke does nothing and returns Unit, so
 * a single INSTANCE can be reused for every class-wise list.
 */
package dynamic.school.ui.admin.examreportevaluation.upcoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op action handed to the class-wise list.
public final class ClassSelectAction extends Lambda implements Function0 {

    public static final ClassSelectAction INSTANCE = new ClassSelectAction();

    public ClassSelectAction() {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
