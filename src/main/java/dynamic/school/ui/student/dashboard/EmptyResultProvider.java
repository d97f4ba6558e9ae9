/*
 * Shared stateless zero-argument function that returns Unit, handed to the dashboard's event list
 * adapter as a callback with no effect.
 */
package dynamic.school.ui.student.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultProvider extends Lambda implements Function0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    public EmptyResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
