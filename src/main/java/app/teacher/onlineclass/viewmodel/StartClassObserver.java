/*
 * Handles the result of starting an online class, and hides the progress indicator first. When the
 * server reports success with a positive record id, it shows the end-class button and opens the
 * request's meeting link with an ACTION_VIEW intent. It then shows the server's response message,
 * or the error text on failure.
 */
package app.teacher.onlineclass.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import app.databinding.CalendarListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StartClassObserver implements Observer {
    public StartClassObserver(OnlineClassListFragment onlineClassListFragment, StartClassRequestModel startClassRequestModel) {
        this.fragment = onlineClassListFragment;
        this.requestModel = startClassRequestModel;
    }

    public final OnlineClassListFragment fragment;
    public final StartClassRequestModel requestModel;

    @Override
    public final void onChanged(Object resource) {
        String responseMSG = null;
        OnlineClassListFragment fragment = this.fragment;
        StartClassRequestModel requestModel = this.requestModel;
        fragment.hideProgress();
        Resource<StartClassResponseModel> resourceData = (Resource<StartClassResponseModel>) resource;
        int ordinal = resourceData.getStatus().ordinal();
        if (ordinal == 1) {
            StartClassResponseModel data = resourceData.getData();
            // A data result with no body returns without any message; the progress indicator is
            // already hidden at this point.
            if (data == null) {
                return;
            }
            // Both conditions are needed. A successful response with an id of 0 or less still
            // shows its message, but it neither reveals the button nor opens the link.
            if (data.isSuccess() && data.getRId() > 0) {
                CalendarListBinding calendarListBinding = fragment.listBinding;
                if (calendarListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                    throw null;
                }
                View btnEndClass = calendarListBinding.btnEndClass;
                btnEndClass.setVisibility(0);
                // A null link, or one no installed app can open, throws here and is caught and
                // reported instead of crashing. The end-class button stays visible, so the class
                // can still be ended.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(requestModel.getLink()));
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    fragment.showMessage("Your Url is Not Valid, Please end class and update your meeting link");
                }
            }
            responseMSG = data.getResponseMSG();
        } else if (ordinal != 2) {
            return;
        } else {
            String message = null;
            if (resourceData.getException() != null) {
                message = resourceData.getException().getMessage();
            }
            responseMSG = String.valueOf(message);
        }
        fragment.showMessage(responseMSG);
    }
}
