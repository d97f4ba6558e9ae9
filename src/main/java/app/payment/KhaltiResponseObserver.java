/*
 * Shows the detail text of a Khalti response as a toast when the resource reaches the status
 * mapped to case 2; every other status is ignored.
 */
package app.payment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import dynamic.school.data.model.khalti.KhaltiResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KhaltiResponseObserver implements Observer {
    public final PaymentActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PaymentActivity paymentActivity = this.activity;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        Resource.Status status = resource.getStatus();
        // The switch map in PaymentActivity turns the status ordinal into a case number, so case 2
        // depends on that table rather than on the ordinal itself.
        switch (PaymentActivity.WhenMappings.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()]) {
            case 2:
                KhaltiResponse khaltiResponse = (KhaltiResponse) resource.getData();
                // No toast appears when the data or its detail is null.
                if (khaltiResponse != null) {
                    String detail = khaltiResponse.getDetail();
                    if (detail != null) {
                        DialogUtils.showToast(paymentActivity, detail);
                    }
                }
                break;
            default:
                break;
        }
    }

    public KhaltiResponseObserver(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
