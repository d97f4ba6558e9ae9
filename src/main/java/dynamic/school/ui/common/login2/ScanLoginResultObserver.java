/*
 * Handles the login Resource produced by a scanned QR code. Each value is logged and the
 * fragment's progress is hidden. Then status ordinal 1 passes the response's user group to the
 * fragment's loginListener, ordinal 2 shows an error message, and other ordinals stop. The
 * listener must be set before a success arrives, or an uninitialized-property exception is thrown.
 */
package dynamic.school.ui.common.login2;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.ScanToLoginFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class ScanLoginResultObserver implements Observer {
    public final ScanToLoginFragment fragment;
    public ScanLoginResultObserver(ScanToLoginFragment scanToLoginFragment) {
        fragment = scanToLoginFragment;
    }
    @Override
    public final void onChanged(Object value) {
        ScanToLoginFragment this$0 = fragment;
        Resource result = (Resource) value;
        int i = ScanToLoginFragment.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Timber.Forest.d(app.util.CommonUtils.newBuilderFromString("observer data is ").append(result.getData()).append(" and ").append(result.getStatus()).toString());
        // Progress is hidden before the branch, so it is hidden for every status, matching the
        // showProgress call made before the login started.
        this$0.hideProgress();
        int ordinal = result.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            StringBuilder builder = app.util.CommonUtils.newBuilderFromString("login error and error is ");
            AppException exception = result.getException();
            Timber.Forest.d(builder.append(exception == null ? null : exception.getMessage()).toString());
            AppException exception2 = result.getException();
            String message = exception2 == null || exception2.getMessage() == null ? "" : exception2.getMessage();
            // A failure without a message is matched as an empty string.
            Intrinsics.checkNotNull(message);
            // "HTTP 400" is matched case-sensitively: "HTTP 400 Bad Request" shows the fixed
            // credentials text, other messages are shown unchanged, and a missing exception shows
            // "null".
            this$0.showError(StringsKt.contains(message, "HTTP 400", false) ? "User Name and Password does not match." : String.valueOf((result.getException() == null ? null : result.getException().getMessage())));
            return;
        }
        LoginResponseModel loginResponseModel = (LoginResponseModel) result.getData();
        // With no response data the scan screen stays open with progress hidden and no message.
        if (loginResponseModel == null) {
            return;
        }
        LoginResultListener loginResultListener = this$0.loginListener;
        if (loginResultListener != null) {
            loginResultListener.onUserGroup(loginResponseModel.getUserGroup());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginListener");
            // This throw is never reached, because the helper above always throws.
            throw null;
        }
    }
}
