/*
 * Handles the result of logging in as a sibling. The progress indicator is hidden first, whatever
 * the status. An error is logged and shown, with any message containing "HTTP 400" replaced by a
 * fixed credentials message. A success that carries data dismisses the fragment and reports the
 * user group to its login listener.
 */
package app.student.switchuser;

import androidx.lifecycle.Observer;

import dynamic.school.ui.common.login2.LoginResultListener;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class SwitchUserLoginObserver implements Observer {
    public final SwitchUserFragment fragment;

    public SwitchUserLoginObserver(SwitchUserFragment switchUserFragment) {
        this.fragment = switchUserFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SwitchUserFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // Hidden before the status check, so the indicator also goes away for statuses that
        // neither branch handles.
        fragment.hideProgress();
        // ordinal 1 carries the login result, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        String message = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest forest = Timber.Forest;
                StringBuilder builder = new StringBuilder("login error and error is ");
                AppException exception = resource.getException();
                forest.d(builder.append(exception != null ? exception.getMessage() : null).toString());
                AppException errorException = resource.getException();
                if (errorException != null) {
                    message = errorException.getMessage();
                }
                // An error without an exception or message is matched as an empty string, so it
                // still reaches showError.
                if (message == null) {
                    message = "";
                }
                // The match is case-sensitive (ignoreCase false). For example, "HTTP 400 Bad
                // Request" becomes the credentials text, while "HTTP 401" is shown as it is.
                fragment.showError(StringsKt.contains(message, "HTTP 400", false) ? "User Name and Password does not match."
                        : message);
            }
        } else {
            LoginResponseModel data = (LoginResponseModel) resource.getData();
            if (data != null) {
                // The sheet closes once the login is accepted; a refused one leaves it open under its message.
                fragment.dismiss();
                LoginResultListener loginListener = fragment.listener;
                if (loginListener == null) {
                    // A listener that was never assigned throws the uninitialized-property
                    // exception here, after dismiss has already run.
                    Intrinsics.throwUninitializedPropertyAccessException("loginListener");
                }
                loginListener.onLoginSuccess(data.getUserGroup());
            }
        }
    }
}
