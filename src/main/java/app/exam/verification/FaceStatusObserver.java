/*
 * Reacts to each Resource update for the exam start request sent after face verification. The
 * progress indicator is hidden first on every update. Ordinal 2 shows the exception message.
 * Ordinal 1 navigates to the questionnaire with the same examModel when the response reports
 * success, then shows the response message either way.
 */
package app.exam.verification;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class FaceStatusObserver implements Observer {
  public final FaceVerificationFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    FaceVerificationFragment faceVerificationFragment = this.fragment;
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(faceVerificationFragment, "this$0");
    // Runs before the status check, so even updates that are ignored clear the progress indicator.
    faceVerificationFragment.hideProgress();
    int ordinal = resource.getStatus().ordinal();
    String noMessage = null;
    String message;
    if (ordinal != 1) {
      // Any status other than success (1) or error (2) is ignored
      if (ordinal != 2) {
        return;
      }
      AppException exception = resource.getException();
      // If the exception is null, String.valueOf turns the null into the text null, and that is
      // what the user sees.
      message = String.valueOf(exception != null ? exception.getMessage() : noMessage);
    } else {
      Object data = resource.getData();
      // A missing data value on ordinal 1 throws NullPointerException here.
      Intrinsics.checkNotNull(data);
      if (((StartOnlineExamResponseModel) data).isSuccess()) {
        Intrinsics.checkParameterIsNotNull(faceVerificationFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(faceVerificationFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        Pair[] arguments = new Pair[1];
        // The examModel comes from this screen's navigation arguments and is forwarded under the
        // key examModel.
        OnlineExamModel examModel = ((FaceVerificationFragmentArgs) faceVerificationFragment.args.getValue()).examModel;
        arguments[0] = new Pair<>("examModel", examModel);
        navController.navigate(R.id.action_faceVerificationFragment_to_questionnaireFragment, BundleKt.bundleOf(arguments), null);
      }
      StartOnlineExamResponseModel responseModel = (StartOnlineExamResponseModel) resource.getData();
      // Data has already passed the non-null check above, so the message comes from the response
      // itself.
      message = (responseModel != null ? responseModel.getResponseMSG() : noMessage).toString();
    }
    // Shown on both handled branches, including right after a successful navigation.
    faceVerificationFragment.showMessage(message);
  }

  public FaceStatusObserver(FaceVerificationFragment faceVerificationFragment) {
    this.fragment = faceVerificationFragment;
  }
}
