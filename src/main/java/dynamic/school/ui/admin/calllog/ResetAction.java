/*
 * A single shared, stateless zero-argument function whose invoke does nothing but return Unit; the
 * call-log adapter receives this instance.
 */
package dynamic.school.ui.admin.calllog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public static final ResetAction instance = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
