/*
 * Drives the checkout screen through CheckoutView. start builds the payment preference list and
 * shows it after 500 ms, then starts the value, checkout-data and per-preference count requests;
 * their listeners write back into the view and into the shared position field. Each request is
 * added to compositeDisposable. Both start and release bump generation, so delayed tasks from an
 * earlier start see a changed number and return without touching the view.
 */
package app.checkout.presenter;

import com.khalti.checkout.CheckOutActivity;
import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.PaymentPreference;
import com.khalti.utils.EmptyUtil;
import com.khalti.utils.GuavaUtil;
import com.khalti.utils.HandlerUtil;
import com.khalti.utils.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.checkout.event.CheckoutEventListener;
import app.request.CompositeDisposable;
import app.request.Request;
import kotlin.collections.CollectionsKt;

public final class CheckoutPresenter implements ScholarshipObserver {
    public final CompositeDisposable compositeDisposable;
    /**
     * Values of EBANKING and MOBILE_BANKING; a preference whose value is in this list is shown
     * checked, any other unchecked.
     */
    public final List<String> defaultSelection;
    public final CheckoutView view;
    /**
     * Index into the preference list, stored by PreferenceSelectListener and read back by
     * PreferenceToggleListener; it stays 0 until the first values result arrives.
     */
    public int position;
    /**
     * Delayed tasks compare this against the value captured when start ran, so any later start or
     * release turns them into no-ops.
     */
    private int generation;

    public void release() {
        // Bumped before clearing, so tasks already queued by start find a different value and skip
        // their work.
        this.generation++;
        this.view.clearViews();
        this.compositeDisposable.clear();
    }

    public void start() {
        final int startGeneration = ++this.generation;
        this.view.initialize();
        Store.setAppPackageName(this.view.getAppPackageName());
        Store.setCheckoutEventListener(new CheckoutEventListener() {
        });
        this.view.setLoading(true);
        Config config = Store.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, "getConfig()");
        Intrinsics.checkNotNullParameter(config, "config");
        List<PaymentPreference> paymentPreferences = config.getPaymentPreferences();
        final ArrayList preferenceList = new ArrayList();
        // Duplicates are dropped in first-seen order, e.g. [KHALTI, SCT, KHALTI] becomes [KHALTI,
        // SCT]; a null or empty list falls back to the five defaults below.
        if (!EmptyUtil.isNull(paymentPreferences) && !EmptyUtil.isEmpty(paymentPreferences)) {
            preferenceList.addAll(new LinkedHashSet(paymentPreferences));
        } else {
            preferenceList.add(PaymentPreference.KHALTI);
            preferenceList.add(PaymentPreference.EBANKING);
            preferenceList.add(PaymentPreference.MOBILE_BANKING);
            preferenceList.add(PaymentPreference.CONNECT_IPS);
            preferenceList.add(PaymentPreference.SCT);
        }
        HandlerUtil.INSTANCE.delayedTask(500L, new Function0() {
            @Override
            public Object invoke() {
                if (CheckoutPresenter.this.generation != startGeneration) {
                    return Unit.INSTANCE;
                }
                CheckoutPresenter.this.view.setLoading(false);
                CheckoutPresenter.this.view.showPreferences(preferenceList);
                // True only with two or more preferences, so the five-entry default list always
                // gives true.
                CheckoutPresenter.this.view.setMultiplePreferences(preferenceList.size() > 1);

                Request<Map<String, Object>> valuesRequest = CheckoutPresenter.this.view.fetchPreferenceValues(preferenceList);
                valuesRequest.subscribe(new PreferenceSelectListener(CheckoutPresenter.this, preferenceList));
                CheckoutPresenter.this.compositeDisposable.add(valuesRequest);
                final PreferenceSyncTask syncTask = new PreferenceSyncTask(preferenceList, CheckoutPresenter.this);
                // Counts are requested 1000 ms after this task runs, 1500 ms after start, behind
                // the same generation check.
                HandlerUtil.INSTANCE.delayedTask(1000L, new Function0() {
                    @Override
                    public Object invoke() {
                        if (CheckoutPresenter.this.generation != startGeneration) {
                            return Unit.INSTANCE;
                        }
                        return syncTask.invoke();
                    }
                });

                Request<Object> checkoutRequest = CheckoutPresenter.this.view.fetchCheckoutData();
                checkoutRequest.subscribe(new PreferenceToggleListener(CheckoutPresenter.this, preferenceList));
                CheckoutPresenter.this.compositeDisposable.add(checkoutRequest);
                String publicKey = Store.getConfig().getPublicKey();
                Intrinsics.checkNotNullExpressionValue(publicKey, "getConfig().publicKey");
                // Test mode is on only when the key starts with the lowercase prefix test_,
                // compared case-sensitively.
                CheckoutPresenter.this.view.setTestMode(StringsKt.startsWith(publicKey, "test_", false));
                return Unit.INSTANCE;
            }
        });
    }

    public CheckoutPresenter(CheckoutView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object checkedView = GuavaUtil.checkNotNull(view);
        Intrinsics.checkNotNullExpressionValue(checkedView, "checkNotNull(view)");
        this.view = (CheckoutView) checkedView;
        this.compositeDisposable = new CompositeDisposable();
        this.defaultSelection = CollectionsKt.listOf(new String[]{PaymentPreference.EBANKING.getValue(), PaymentPreference.MOBILE_BANKING.getValue()});

        // Throws ClassCastException unless the view is a CheckOutActivity.
        CheckOutActivity activity = (CheckOutActivity) view;
        activity.setPresenter(this);
    }
}
