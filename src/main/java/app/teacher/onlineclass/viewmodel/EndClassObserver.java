/*
 * Handles the result of ending an online class. It hides the progress indicator for every status
 * and shows the error text on failure. On success it shows a confirmation and sets the end-class
 * button's visibility from the server's success flag.
 */
package app.teacher.onlineclass.viewmodel;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import app.databinding.CalendarListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EndClassObserver implements Observer {
    public EndClassObserver(OnlineClassListFragment onlineClassListFragment) {
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public final void onChanged(Object resource) {
        OnlineClassListFragment fragment = this.fragment;
        Resource<ApiCommonResponseModel> resourceData = (Resource<ApiCommonResponseModel>) resource;
        fragment.hideProgress();
        int statusValue = resourceData.getStatus().ordinal();
        String message = null;
        if (statusValue != 1) {
            if (statusValue != 2) {
                return;
            }
            if (resourceData.getException() != null) {
                message = resourceData.getException().getMessage();
            }
            // String.valueOf turns a missing exception or message into the text "null" rather than
            // failing.
            fragment.showMessage(String.valueOf(message));
            return;
        }

        fragment.showMessage("Your class has been successfully ended.");
        CalendarListBinding calendarListBinding = fragment.listBinding;
        // Kotlin lateinit check: the helper throws when the binding was never set, so the
        // following throw null is not reached.
        if (calendarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        View btnEndClass = calendarListBinding.btnEndClass;
        ApiCommonResponseModel data = resourceData.getData();
        // 0 is View.VISIBLE and 8 is View.GONE. The button stays visible when the response reports
        // failure and is hidden when it succeeds.
        btnEndClass.setVisibility(!data.isSuccess() ? 0 : 8);
    }
}
