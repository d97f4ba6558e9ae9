/*
 * A zero-argument factory passed to LazyKt.lazy, so the class-routine adapter is built only on
 * first use.
 */
package dynamic.school.ui.student.stdonlineclass;

import app.ui.onlineclass.EmptyLambdaAlt;
import app.ui.classroutine.ClassRoutineAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterFactory extends Lambda<ClassRoutineAdapter> implements Function0<ClassRoutineAdapter> {
    public static final ListAdapterFactory INSTANCE = new ListAdapterFactory();

    public ListAdapterFactory() {
        super(0);
    }

    @Override
    public ClassRoutineAdapter invoke() {
        // Each call returns a new adapter, and the Lazy wrapper keeps the first one.
        return new ClassRoutineAdapter(false, EmptyLambdaAlt.INSTANCE);
    }
}
