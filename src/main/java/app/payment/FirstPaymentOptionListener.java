/*
 * Starts payment option 1 on the given PaymentActivity when its view is clicked;
 * SecondPaymentOptionListener does the same with option 2.
 */
package app.payment;

import android.view.View;

import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FirstPaymentOptionListener implements View.OnClickListener {
    public final PaymentActivity activity;

    @Override
    public final void onClick(View view) {
        PaymentActivity paymentActivity = this.activity;
        int code = PaymentActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        // The option number is the only difference between the two listeners.
        paymentActivity.startPayment(1);
    }

    public FirstPaymentOptionListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
