package dynamic.school.ui.common.login2;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;

import e0.q.c.j;

import l.u.f0_2;

import app.databinding.LoginBinding2;

/**
 * Handles login results for the username/password form. Status ordinal 1 is treated as success and
 * 2 as failure; any other status only hides the progress view.
 */
public final class LoginResultObserver implements f0_2 {
    public final LoginFragment fragment;
    public LoginResultObserver(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
    @Override
    public final void a(Object value) {
        LoginFragment this$0 = fragment;
        Resource result = (Resource) value;
        int i = LoginFragment.defaultCode;
        j.e(this$0, "this$0");
        m0.a.a.a_4.a(o.a.a.a.a.Q("observer data is ").append(result.getData()).append(" and ").append(result.getStatus()).toString());
        LoginBinding2 loginBinding = this$0.loginFragmentBinding;
        if (loginBinding == null) {
            j.l("loginFragmentBinding");
            throw null;
        }
        // 8 is View.GONE; the spinner is hidden for every status, including ones that are
        // otherwise ignored.
        loginBinding.progressView.setVisibility(8);
        int ordinal = result.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                StringBuilder builder = o.a.a.a.a.Q("login error and error is ");
                AppException exception = result.getException();
                m0.a.a.a_4.a(builder.append(exception == null ? null : exception.getMessage()).toString());
                AppException exception2 = result.getException();
                String message = exception2 == null ? null : exception2.getMessage();
                // Fails when the failure carries no exception message, so an error without a
                // message ends here rather than reaching showError.
                j.c(message);
                // A message containing "HTTP 400" is shown as a credential mismatch; any other
                // message is shown as received.
                this$0.showError(e0.v.k_2.d(message, "HTTP 400", false, 2) ? "User Name and Password does not match." : String.valueOf((result.getException() == null ? null : result.getException().getMessage())));
                return;
            }
            return;
        }
        LoginResponseModel loginResponseModel = (LoginResponseModel) result.getData();
        // A success with no body is ignored and the user stays on the login screen.
        if (loginResponseModel == null) {
            return;
        }
        // The listener must be assigned before a result arrives, or this throws.
        LoginResultListener loginResultListener = this$0.loginListener;
        if (loginResultListener != null) {
            loginResultListener.onUserGroup(loginResponseModel.getUserGroup());
        } else {
            j.l("loginListener");
            throw null;
        }
    }
}
