/*
 * A zero-argument factory passed to LazyKt.lazy, so the past-class adapter is built once, on first
 * use.
 */
package dynamic.school.ui.student.stdonlineclass;

import app.ui.onlineclass.EmptyLambda;
import app.ui.onlineclass.PastClassAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnlineClassAdapterFactory extends Lambda<PastClassAdapter> implements Function0<PastClassAdapter> {
    public static final OnlineClassAdapterFactory INSTANCE = new OnlineClassAdapterFactory();

    public OnlineClassAdapterFactory() {
        super(0);
    }

    @Override
    public PastClassAdapter invoke() {
        // Each call makes a new adapter with the shared EmptyLambda callback.
        return new PastClassAdapter(EmptyLambda.INSTANCE);
    }
}
