/*
 * Starts payment option 2 on the given PaymentActivity when its view is clicked;
 * FirstPaymentOptionListener does the same with option 1.
 */
package app.payment;

import android.view.View;

import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SecondPaymentOptionListener implements View.OnClickListener {
    public final PaymentActivity activity;

    @Override
    public final void onClick(View view) {
        PaymentActivity paymentActivity = this.activity;
        int code = PaymentActivity.DEFAULT_CODE;
        // Throws NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        paymentActivity.startPayment(2);
    }

    public SecondPaymentOptionListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
