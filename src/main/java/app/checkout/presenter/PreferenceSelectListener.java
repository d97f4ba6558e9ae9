/*
 * Handles the preference values result. It reads the Integer under the key position into the
 * presenter, then checks or unchecks the preference at that index depending on whether its value
 * is in defaultSelection.
 */
package app.checkout.presenter;

import com.khalti.checkout.helper.PaymentPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PreferenceSelectListener extends Lambda implements Function1 {
    public final List<PaymentPreference> preferences;
    public final CheckoutPresenter presenter;

    @Override
    public Object invoke(Object o) {
        Map it = (Map) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // MapsKt.getValue throws NoSuchElementException when the key is absent; an index outside
        // the list makes the get below throw IndexOutOfBoundsException.
        presenter.position = ((Integer) MapsKt.getValue(it, "position"));

        // For example, position 1 in the default list is EBANKING, which is in defaultSelection,
        // so it is set checked.
        presenter.view.setPreferenceChecked(preferences.get(presenter.position).getValue(), presenter.defaultSelection.contains(preferences.get(presenter.position).getValue()));

        return Unit.INSTANCE;
    }

    public PreferenceSelectListener(CheckoutPresenter presenter, List<? extends PaymentPreference> preferences) {
        super(1);
        this.presenter = presenter;
        this.preferences = (List<PaymentPreference>) preferences;
    }
}
