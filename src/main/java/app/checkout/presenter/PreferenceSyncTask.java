package app.checkout.presenter;

import com.khalti.checkout.helper.PaymentPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.request.CompositeDisposable;
import app.request.Request;

public final class PreferenceSyncTask extends Lambda implements Function0 {
    public final CheckoutPresenter presenter;
    public final List<PaymentPreference> preferences;

    // Requests the payment count of every preference.
    @Override
    public Object invoke() {
        int index = 0;
        int lastIndex = this.preferences.size() - 1;
        // This guard stops the do-while from running once for an empty list. With
        // four preferences, lastIndex is 3 and indices 0, 1, 2 and 3 are fetched.
        if (lastIndex >= 0) {
            do {
                CompositeDisposable compositeDisposable = this.presenter.compositeDisposable;
                Request<Integer> request = this.presenter.view.fetchPaymentCount(index);
                // Each request is added to the presenter's CompositeDisposable, so release()
                // disposes it.
                request.subscribe(new PreferenceCountListener(this.presenter));
                compositeDisposable.add(request);
                ++index;
            } while (index <= lastIndex);

        }

        return Unit.INSTANCE;
    }

    public PreferenceSyncTask(List<? extends PaymentPreference> preferences, CheckoutPresenter presenter) {
        super(0);
        this.preferences = (List<PaymentPreference>) preferences;
        this.presenter = presenter;
    }
}
