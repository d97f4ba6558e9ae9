/*
 * Kotlin one-argument function that passes an integer to AdminHomeFragment.navigateToDestination
 * for its fragment and returns Unit.
 */
package app.admin.home;

import dynamic.school.ui.admin.home.AdminHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdminHomeIntLambda extends Lambda implements Function1 {
    public final AdminHomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException; intValue drops any
        // fraction.
        AdminHomeFragment.navigateToDestination(this.fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public AdminHomeIntLambda(AdminHomeFragment adminHomeFragment) {
        // super(1) records an arity of one for the Kotlin Lambda base.
        super(1);
        this.fragment = adminHomeFragment;
    }
}
