/*
 * Validates the login form and, if it passes, saves the chosen platform's credentials. Fields are
 * checked in the order username, password, web link, and only the first failure is shown on its
 * TextInputLayout. On success it shows the progress bar and builds an OnlinePlatformSaveReqModel
 * with selectedPlatformType. It then observes the save coroutine's LiveData with
 * SavePlatformCallback, which hides the progress bar and navigates on success.
 */
package app.teacher.onlineclass.login;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.OnlineClassLoginBinding;

public final class SaveClickListener implements View.OnClickListener {
  public final OnlineClassLoginFragment fragment;

  public SaveClickListener(OnlineClassLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    OnlineClassLoginFragment loginFragment = this.fragment;
    OnlineClassLoginBinding binding = loginFragment.onlineClassLoginBinding;
    // throwUninitializedPropertyAccessException always throws, so the rest runs only once the
    // binding exists.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onlineClassLoginBinding");
    }

    // emailInput supplies the username, nameInput the password and phoneInput the web link; each
    // one's layout shows its errors.
    String username = String.valueOf(binding.emailInput.getText());
    String password = String.valueOf(binding.nameInput.getText());
    String webLink = String.valueOf(binding.phoneInput.getText());
    // Errors left by an earlier click are cleared first, so only the current first failure stays
    // visible.
    binding.emailLayout.setErrorEnabled(false);
    binding.nameLayout.setErrorEnabled(false);
    binding.phoneLayout.setErrorEnabled(false);
    TextInputLayout errorLayout;
    String errorMessage;
    if (username.length() == 0) {
      binding.emailLayout.setErrorEnabled(true);
      errorLayout = binding.emailLayout;
      errorMessage = "Enter username";
    } else {
      if (password.length() == 0) {
        binding.nameLayout.setErrorEnabled(true);
        errorLayout = binding.nameLayout;
        errorMessage = "Enter password";
      } else {
        if (webLink.length() == 0) {
          binding.phoneLayout.setErrorEnabled(true);
          errorLayout = binding.phoneLayout;
          errorMessage = "Enter Web Link";
        } else {
          if (!StringsKt.startsWith(webLink, "https://", false) && !StringsKt.startsWith(webLink, "http://", false) && !StringsKt.startsWith(webLink, "www.", false)) {
            binding.phoneLayout.setErrorEnabled(true);
            errorLayout = binding.phoneLayout;
            errorMessage = "Enter valid Meeting Link ";
          } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            OnlinePlatformSaveReqModel onlinePlatformModel = new OnlinePlatformSaveReqModel(loginFragment.selectedPlatformType, username, password, webLink);
            OnlineClassLoginViewModel viewModel = loginFragment.viewModel;
            if (viewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            LiveData livedata = new OnlinePlatformSaveCoroutine(viewModel, onlinePlatformModel).asLiveData();
            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed.
            livedata.observe(loginFragment.getViewLifecycleOwner(), new SavePlatformCallback(binding, onlinePlatformModel, loginFragment));

            return;
          }
        }
      }
    }
    // Reached only by a failed check, each of which set errorLayout and errorMessage; the save
    // path returns before this line.
    errorLayout.setError(errorMessage);

  }
}
