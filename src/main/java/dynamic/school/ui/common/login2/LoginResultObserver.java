/*
 * Handles each login Resource pushed to the login fragment. Every value is logged and the progress
 * view is hidden first, and then the status ordinal picks the branch. Ordinal 1 reads the
 * LoginResponseModel and hands its user group to the fragment's LoginResultListener, ordinal 2
 * shows an error, and any other ordinal stops there. The fragment's binding and listener must be
 * set before a value arrives, or an uninitialized-property exception is thrown.
 */
package dynamic.school.ui.common.login2;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.databinding.LoginBinding2;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class LoginResultObserver implements Observer {
    public final LoginFragment fragment;
    public LoginResultObserver(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void onChanged(Object value) {
        LoginFragment this$0 = fragment;
        Resource result = (Resource) value;
        int i = LoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Timber.Forest.d(app.util.CommonUtils.newBuilderFromString("observer data is ").append(result.getData()).append(" and ").append(result.getStatus()).toString());
        LoginBinding2 loginBinding = this$0.binding;
        if (loginBinding == null) {
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        // 8 is View.GONE, so the spinner is removed for every status, including the ones that then
        // return without any other action.
        loginBinding.progressView.setVisibility(8);
        int ordinal = result.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("login error and error is ");
                AppException exception = result.getException();
                Timber.Forest.d(builder.append(exception == null ? null : exception.getMessage()).toString());
                AppException exception2 = result.getException();
                String message = (exception2 == null || exception2.getMessage() == null) ? "" : exception2.getMessage();
                // A failure with no exception message uses an empty message, so such an error
                // still reaches showError.
                Intrinsics.checkNotNull(message);
                // The match is case-sensitive: "HTTP 400 Bad Request" shows the fixed mismatch
                // text, "timeout" is shown as is, and a missing exception shows the text "null"
                // through String.valueOf.
                this$0.showError(StringsKt.contains(message, "HTTP 400", false) ? "User Name and Password does not match." : String.valueOf((result.getException() == null ? null : result.getException().getMessage())));
                return;
            }
            return;
        }
        LoginResponseModel loginResponseModel = (LoginResponseModel) result.getData();
        // A success with no data leaves the user on the login screen with the spinner hidden and
        // no message.
        if (loginResponseModel == null) {
            return;
        }
        LoginResultListener loginResultListener = this$0.listener;
        if (loginResultListener != null) {
            loginResultListener.onUserGroup(loginResponseModel.getUserGroup());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginListener");
            throw null;
        }
    }
}
