/*
 * Handles the outcome of submitting a payment. Every emission first dismisses the progress dialog.
 * Status ordinal 1 then checks the server's success flag, and ordinal 2 toasts the exception
 * message. On success it opens FileViewActivity on the address returned in msg as a PDF and
 * finishes the payment screen; on a rejected payment it toasts msg.
 */
package app.payment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultObserver implements Observer {
    public final PaymentActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PaymentActivity paymentActivity = this.activity;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        ProgressDialog progressDialog = paymentActivity.progressDialog;
        if (progressDialog != null) {
            // The dialog is dismissed for every status, not only the two handled below.
            progressDialog.dismiss();
        }
        int i = resource.getStatus().ordinal();
        if (i != 1) {
            if (i == 2) {
                StringBuilder builder = new StringBuilder("Sorry Payment Not Succeed. Reason ");
                AppException exception = resource.getException();
                // With no exception the toast reads the fixed prefix followed by null.
                DialogUtils.showToast(paymentActivity, builder.append(exception != null ? exception.getMessage() : null).toString());
            }
        }
        else {
            Object data = resource.getData();
            // A null body on ordinal 1 throws NullPointerException here instead of reaching the
            // success check.
            Intrinsics.checkNotNull(data);
            if (((ApiCommonResponseModel) data).isSuccess()) {
                Context applicationContext = paymentActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                DialogUtils.showSuccessToast(applicationContext, "Payment successful", false, 2);
                Intent intent = new Intent(paymentActivity, FileViewActivity.class);
                intent.putExtra("file_type", "file_Pdf");
                // msg is read as the file address here but as the error text in the else branch
                // below.
                intent.putExtra("file_url", ((ApiCommonResponseModel) resource.getData()).getMsg());
                paymentActivity.startActivity(intent);
                // Finishing after startActivity removes the payment screen from the back stack, so
                // going back skips it.
                paymentActivity.finish();
            }
            else {
                Context applicationContext = paymentActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                DialogUtils.showErrorToast(applicationContext, ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
            }
        }
    }

    public PaymentResultObserver(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }
}
