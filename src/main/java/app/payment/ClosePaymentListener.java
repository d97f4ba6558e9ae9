/*
 * Closes the payment screen on click by finishing the PaymentActivity it was built with.
 */
package app.payment;

import android.app.Activity;
import android.view.View;

import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePaymentListener implements View.OnClickListener {
    public final PaymentActivity activity;

    @Override
    public final void onClick(View view) {
        Activity paymentActivity = this.activity;
        // Throws NullPointerException if the listener was constructed with a null activity.
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        paymentActivity.finish();
    }

    public ClosePaymentListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
