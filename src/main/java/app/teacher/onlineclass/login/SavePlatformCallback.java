/*
 * Observes the result of saving online platform credentials, and every update hides the progress
 * bar. SUCCESS stores the submitted request model in AppSession.onlinePlatformSaveReq and
 * navigates to the online class list. ERROR shows the exception message, and LOADING or any other
 * state does nothing more.
 */
package app.teacher.onlineclass.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import app.core.AppSession;
import app.databinding.OnlineClassLoginBinding;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

public final class SavePlatformCallback implements Observer {
  public final OnlineClassLoginBinding binding;
  public final OnlinePlatformSaveReqModel model;
  public final OnlineClassLoginFragment fragment;

  public SavePlatformCallback(OnlineClassLoginBinding binding, OnlinePlatformSaveReqModel model, OnlineClassLoginFragment fragment) {
    this.binding = binding;
    this.model = model;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    Resource resource = (Resource) value;
    OnlineClassLoginBinding binding = this.binding;
    OnlinePlatformSaveReqModel model = this.model;
    OnlineClassLoginFragment fragment = this.fragment;
    binding.progressBar.setVisibility(View.GONE);
    switch (resource.getStatus()) {
      case SUCCESS:
        // The stored model is the one built from the form, not data taken from the response.
        AppSession.onlinePlatformSaveReq = model;
        NavHostFragment.findNavController(fragment).navigate(R.id.action_onlineClassLoginFragment_to_onlineClassListFragment, null, null);

      // SUCCESS has no break and falls into this branch, which only breaks.
      case LOADING:
      default:
        break;
      case ERROR:
        AppException exception = resource.getException();
        // With no exception, String.valueOf turns the null message into the text "null", which is
        // what gets shown.
        fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
        break;
    }

  }
}
