/*
 * Applies each payment count result: a count above zero makes preferences selectable, zero or
 * below makes them unselectable, so whichever count arrives last sets the final state.
 */
package app.checkout.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceCountListener extends Lambda implements Function1 {
    public final CheckoutPresenter presenter;

    @Override
    public Object invoke(Object o) {
        int it = ((Number) o).intValue();
        this.presenter.view.setPreferenceSelectable(it > 0);

        return Unit.INSTANCE;
    }

    public PreferenceCountListener(CheckoutPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
