/*
 * Reacts to the join request's result for the online-classes fragment. On success it opens the
 * fragment's stored class link in an external viewer if the server agrees and a link exists. It
 * then shows the server's message. On error it shows the exception text.
 */
package app.ui.onlineclass;

import android.content.Intent;
import android.net.Uri;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import androidx.lifecycle.Observer;

public final class JoinResponseObserver implements Observer {
    public final StdOnlineClassesFragment fragment;

    public JoinResponseObserver(StdOnlineClassesFragment stdOnlineClassesFragment) {
        this.fragment = stdOnlineClassesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        String message;
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Any status other than success or error is ignored, with no message.
                return;
            }
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null" rather than
            // failing.
            message = String.valueOf(exception != null ? exception.getMessage() : null);
        } else {
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            if (data == null) {
                return;
            }
            // The link comes from RunningClassObserver and is reset to empty on each update, so no
            // viewer opens until a running class has supplied one.
            if (data.isSuccess() && fragment.link.length() > 0) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fragment.link));
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    // startActivity can throw, for example when no app handles the URI. The server
                    // message below is still shown afterwards.
                    fragment.showMessage("Link is not valid, please contact admin");
                }
            }
            message = data.getMsg();
        }
        fragment.showMessage(message);
    }
}
