/*
 * Zero-argument callback that does nothing and returns Unit; HeightAndWeightFragment hands the
 * shared INSTANCE to ExamWeightAdapter.
 */
package dynamic.school.ui.teacher.heightweight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
