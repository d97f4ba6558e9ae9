/*
 * Acts on the result of a join request for one running online class. On the status with ordinal 1
 * and a non-null payload, it opens the class link when the server reports success and the link is
 * non-empty, then shows the server's message. On ordinal 2 it shows the error message.
 * RunningClassObserver creates one of these for the class it joins.
 */
package app.biometric;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class RunningClassLinkObserver implements Observer {
    public final RunningClassModel classDetails;
    public final MainActivity activity;

    public RunningClassLinkObserver(MainActivity mainActivity, RunningClassModel runningClassModel) {
        this.activity = mainActivity;
        this.classDetails = runningClassModel;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(classDetails, "$classDetails");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            // A null payload on ordinal 1 shows nothing at all.
            if (apiCommonResponseModel != null) {
                if (apiCommonResponseModel.isSuccess() && this.classDetails.getLink().length() > 0) {
                    try {
                        // A VIEW intent with the link as data lets the system choose an app for
                        // the URL; if no installed app can open it, startActivity throws
                        // ActivityNotFoundException, which the catch turns into a toast.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(this.classDetails.getLink()));
                        this.activity.startActivity(intent);
                    } catch (Exception exception) {
                        Toast.makeText(this.activity.getApplicationContext(), "Link is not valid, please contact admin", 0).show();
                    }
                }
                // Runs after the launch attempt as well, so a false success flag or an empty link
                // still shows the server's message; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.activity.getApplicationContext(), apiCommonResponseModel.getMsg(), 0).show();
            }
        } else if (ordinal == 2) {
            Context applicationContext = this.activity.getApplicationContext();
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // String.valueOf turns a missing exception or a missing message into the text null.
            Toast.makeText(applicationContext, String.valueOf(str), 0).show();
        }
    }
}
