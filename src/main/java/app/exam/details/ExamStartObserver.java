/*
 * Handles the result of the start-exam request that StartExamClickListener observes. It hides the
 * progress indicator first, for every status. On ordinal 1 it opens the questionnaire screen with
 * the exam model when the response reports success, and shows the response message either way. On
 * ordinal 2 it shows the exception message, and other ordinals return without a message.
 */
package app.exam.details;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class ExamStartObserver implements Observer {
  public final ExamDetailsFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    ExamDetailsFragment fragment = this.fragment;
    Resource resource = (Resource)obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Runs before the switch, so progress is dismissed even for statuses that return early.
    fragment.hideProgress();
    String message;
    switch(resource.getStatus().ordinal()) {
    case 1:
      Object data = resource.getData();
      // Throws NullPointerException if a successful status carries no data.
      Intrinsics.checkNotNull(data);

      boolean success = ((StartOnlineExamResponseModel)data).isSuccess();
      if (success) {
         Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
         NavController controller = NavHostFragment.findNavController(fragment);
         Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
         Pair[] pairs = new Pair[1];
         OnlineExamModel examModel = fragment.getExamModel();
         pairs[0] = new Pair<>("examModel", examModel);
         // The model is passed under the key "examModel", the same key name
         // ExamDetailsFragmentArgs reads.
         controller.navigate(R.id.action_examDetailsFragment_to_questionnaireFragment, BundleKt.bundleOf(pairs), null);
      }

      StartOnlineExamResponseModel response = (StartOnlineExamResponseModel)resource.getData();
      // The message is shown after navigation as well; a null response or message shows "null".
      message = String.valueOf(response != null ? response.getResponseMSG() : null);
      break;
    case 2:
      AppException exception = resource.getException();
      message = String.valueOf(exception != null ? exception.getMessage() : null);
      break;
    default:
      return;
    }

    fragment.showMessage(message);
  }

  public ExamStartObserver(ExamDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
