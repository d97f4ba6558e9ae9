/*
 * Stateless no-argument function that returns Unit and does nothing else. Its shared INSTANCE
 * serves as the row listener for Pending lists.
 */
package app.leave.mine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class NoOpPendingListener extends Lambda implements Function0
{
    public static final NoOpPendingListener INSTANCE = new NoOpPendingListener();

    public NoOpPendingListener()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return Unit.INSTANCE;
    }
}
