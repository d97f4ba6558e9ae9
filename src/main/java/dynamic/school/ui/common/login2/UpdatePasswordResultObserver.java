/*
 * Reacts to the result of a password update on the update-password fragment. Status ordinal 1
 * reads the ApiCommonResponseModel, goes back when it reports success, and toasts its message
 * either way. Ordinal 2 shows the exception message, and progress is hidden after every status.
 */
package dynamic.school.ui.common.login2;

import android.widget.Toast;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordResultObserver implements Observer {
    public final UpdatePasswordFragment fragment;
    public UpdatePasswordResultObserver(UpdatePasswordFragment updatePasswordFragment) {
        fragment = updatePasswordFragment;
    }
    @Override
    public final void onChanged(Object value) {
        UpdatePasswordFragment this$0 = fragment;
        Resource resource = (Resource) value;
        int i = UpdatePasswordFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                this$0.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            Object data = resource.getData();
            // A success status with no data throws here, before progress is hidden.
            Intrinsics.checkNotNull(data);
            if (((ApiCommonResponseModel) data).isSuccess()) {
                // Going back happens only when isSuccess is true; a failed update keeps the form
                // open, and only the toast carries the server's message.
                this$0.requireActivity().onBackPressed();
            }
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            String message = String.valueOf(apiCommonResponseModel != null ? apiCommonResponseModel.getMsg() : null);
            Intrinsics.checkNotNullParameter(message, "str");
            // Duration 1 is Toast.LENGTH_LONG; a null msg is shown as the text "null".
            Toast.makeText(this$0.requireActivity(), message, 1).show();
        }
        // Any ordinal other than 1 or 2 also reaches here, which hides progress without any other
        // action.
        this$0.hideProgress();
    }
}
