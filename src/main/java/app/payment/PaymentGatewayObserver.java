/*
 * Records on PaymentActivity which payment gateways the server offers. On each emission it clears
 * both gateway fields. It then fills them from the list when the status ordinal is 1, or logs the
 * exception message when it is 2.
 */
package app.payment;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PaymentGatewayObserver implements Observer {
    public final PaymentActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PaymentActivity paymentActivity = this.activity;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        // Clearing first means any emission other than ordinal 1 with a list leaves both gateways
        // null.
        paymentActivity.khaltiGateway = null;
        paymentActivity.esewaGateway = null;
        int i = resource.getStatus().ordinal();
        if (i != 1) {
            if (i == 2) {
                Timber.Forest tree = Timber.Forest;
                StringBuilder builder = new StringBuilder("error on getting payment gateways ");
                AppException exception = resource.getException();
                // With no exception the log line ends in the text null.
                tree.e(builder.append(exception != null ? exception.getMessage() : null).toString());
            }
        }
        else {
            List<PaymentGatewayModel> list = (List<PaymentGatewayModel>) resource.getData();
            if (list != null) {
                for (PaymentGatewayModel paymentGatewayModel : list) {
                    int intValue = paymentGatewayModel.getGateWay();
                    // Gateway code 1 goes to khaltiGateway, 2 to esewaGateway, and other codes are
                    // skipped; if a code repeats, the later entry wins.
                    if (intValue != 1) {
                        if (intValue != 2) {
                            continue;
                        }
                        paymentActivity.esewaGateway = paymentGatewayModel;
                    }
                    else {
                        paymentActivity.khaltiGateway = paymentGatewayModel;
                    }
                }
            }
        }
    }

    public PaymentGatewayObserver(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
