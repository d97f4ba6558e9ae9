/*
 * When checkout data arrives, re-applies the checked state of the preference at the presenter's
 * stored position. That is 0 if no values result has arrived yet; the payload itself is only
 * null-checked.
 */
package app.checkout.presenter;

import com.khalti.checkout.helper.PaymentPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PreferenceToggleListener extends Lambda implements Function1 {
    public final List<PaymentPreference> preferences;
    public final CheckoutPresenter presenter;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same rule as PreferenceSelectListener: checked only when the value is EBANKING's or
        // MOBILE_BANKING's.
        presenter.view.setPreferenceChecked(preferences.get(presenter.position).getValue(), presenter.defaultSelection.contains(preferences.get(presenter.position).getValue()));
        return Unit.INSTANCE;
    }

    public PreferenceToggleListener(CheckoutPresenter presenter, List<? extends PaymentPreference> preferences) {
        super(1);
        this.presenter = presenter;
        this.preferences = (List<PaymentPreference>) preferences;
    }
}
