/*
 * Builds the class selection adapter on demand for the fragment's lazy field. Its shared instance
 * is the one passed to the lazy call.
 */
package app.sms.notice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassAdapterFactory extends Lambda<ClassSelectAdapter> implements Function0<ClassSelectAdapter> {
    public static final ClassAdapterFactory INSTANCE = new ClassAdapterFactory();

    public ClassAdapterFactory() {
        super(0);
    }

    @Override
    public ClassSelectAdapter invoke() {
        // Each call gives a new adapter wired to the callback that does nothing.
        return new ClassSelectAdapter(EmptyCallback.INSTANCE);
    }
}
