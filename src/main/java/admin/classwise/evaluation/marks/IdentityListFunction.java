/*
 * Returns the given list unchanged; GradeSummaryObserver passes it to updateGradeLists so that
 * both columns show dataList exactly as stored.
 */
package admin.classwise.evaluation.marks;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityListFunction extends Lambda implements Function1 {
    public static final IdentityListFunction INSTANCE = new IdentityListFunction();

    public IdentityListFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        return list;
    }
}
