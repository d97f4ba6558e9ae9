/*
 * Stores the student's profile on PaymentActivity when the request succeeds and logs the failure
 * otherwise. Status ordinal 1 carries the data, ordinal 2 the exception, and any other status is
 * ignored.
 */
package app.payment;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class StudentProfileObserver implements Observer {
    public final PaymentActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PaymentActivity paymentActivity = this.activity;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        int i = resource.getStatus().ordinal();
        if (i != 1) {
            if (i == 2) {
                Timber.Forest tree = Timber.Forest;
                StringBuilder builder = new StringBuilder("error on getting student profile ");
                AppException exception = resource.getException();
                // With no exception the log line ends in the text null.
                tree.e(builder.append(exception != null ? exception.getMessage() : null).toString());
            }
        }
        else {
            StudentProfileResModel studentProfileResModel = (StudentProfileResModel) resource.getData();
            // A null profile on ordinal 1 keeps whatever profile the activity already held.
            if (studentProfileResModel != null) {
                paymentActivity.studentProfile = studentProfileResModel;
            }
        }
    }

    public StudentProfileObserver(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
