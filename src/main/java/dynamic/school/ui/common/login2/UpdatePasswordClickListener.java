/*
 * Validates the change-password form on click and, if it passes, sends the request. The three
 * fields are read, all field errors are cleared, and the checks run in order: new and confirm must
 * match, old must be non-empty, and new must be non-empty. The first failure sets an error on its
 * layout and returns. When all checks pass, the keyboard is hidden and progress is shown. A
 * LiveData that runs the update coroutine on the IO dispatcher is then observed by
 * UpdatePasswordResultObserver.
 */
package dynamic.school.ui.common.login2;

import android.view.View;

import dynamic.school.data.model.UpdatePasswordRequestModel;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

import kotlinx.coroutines.Dispatchers;

import app.core.BaseFragment;
import app.databinding.TextInputFormBinding3;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class UpdatePasswordClickListener implements View.OnClickListener {
    public final TextInputFormBinding3 binding;
    public final UpdatePasswordFragment fragment;
    public UpdatePasswordClickListener(TextInputFormBinding3 textInputFormBinding3, UpdatePasswordFragment updatePasswordFragment) {
        binding = textInputFormBinding3;
        fragment = updatePasswordFragment;
    }
    @Override
    public final void onClick(View view) {
        TextInputFormBinding3 this_with = binding;
        UpdatePasswordFragment this$0 = fragment;
        int i = UpdatePasswordFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String oldPassword = String.valueOf(this_with.thirdEdit.getText());
        String newPassword = String.valueOf(this_with.secondEdit.getText());
        String confirmPassword = String.valueOf(this_with.firstEdit.getText());
        // Clearing all three errors first means only the failure from this click is shown.
        this_with.thirdLayout.setErrorEnabled(false);
        this_with.secondLayout.setErrorEnabled(false);
        this_with.firstLayout.setErrorEnabled(false);
        // The match runs before the emptiness checks, so two empty new fields pass it and the
        // empty-new check catches them later; "a" against "b" stops here with the error on the
        // confirm layout.
        if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
            this_with.firstLayout.setErrorEnabled(true);
            this_with.firstLayout.setError("New password & Confirm new password should be same");
            return;
        }
        if (oldPassword.length() == 0) {
            this_with.thirdLayout.setErrorEnabled(true);
            this_with.thirdLayout.setError("Enter old password");
            return;
        }
        if (newPassword.length() == 0) {
            this_with.secondLayout.setErrorEnabled(true);
            this_with.secondLayout.setError("Enter new password");
            return;
        }
        if (!(oldPassword.length() == 0)) {
            // The fragment's binding must be set; otherwise the helper throws even though
            // validation passed.
            if (this$0.updatePasswordBinding != null) {
                this$0.hideKeyboard();
                this$0.hideProgress();
                this$0.showProgress("Updating Password");
                LoginViewModel loginViewModel = this$0.loginViewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                // The confirm value is sent as the new password; the check above guarantees it
                // equals the new-password field.
                UpdatePasswordRequestModel updatePassModel = new UpdatePasswordRequestModel(oldPassword, confirmPassword);
                Intrinsics.checkNotNullParameter(updatePassModel, "updatePassModel");
                // The 5000 ms timeout is how long the liveData block keeps running after losing
                // its last active observer before it is cancelled; its results reach an observer
                // tied to the view lifecycle.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> UpdatePasswordCoroutineKt.invoke(scope, loginViewModel, updatePassModel, continuation)).observe(this$0.getViewLifecycleOwner(), new UpdatePasswordResultObserver(this$0));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("updatePasswordBinding");
            throw null;
        }
        this_with.thirdLayout.setErrorEnabled(true);
        this_with.firstLayout.setError("Enter confirm new password");
    }
}
