/*
 * A single shared Function1 that takes a Number and does nothing but return Unit. BannerObserver
 * gives it to the slider adapter as the page-click action.
 */
package prelogin.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction instance = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Number argument fails this cast and throws.
        int it  = ((Number)p1).intValue();
        return Unit.INSTANCE;
    }
}
