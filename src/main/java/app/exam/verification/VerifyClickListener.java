/*
 * Handles the verify tap on the face verification screen. It first requires a captured photo in
 * imageUri, and then a true result from UserSession.startLocationUpdates. Only then does it show
 * an ExamStartConfirmationFragment dialog targeted at this fragment. The fragment's view binding
 * must be set by then, or the click throws.
 */
package app.exam.verification;

import android.view.View;

import app.chart.UserSession;
import app.exam.answers.ExamStartConfirmationFragment;
import app.util.CommonUtils;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.ClassReference;
import timber.log.Timber;

public final class VerifyClickListener implements View.OnClickListener {
  public final FaceVerificationFragment fragment;

  public VerifyClickListener(FaceVerificationFragment faceVerificationFragment) {
    this.fragment = faceVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    FaceVerificationFragment faceVerificationFragment = this.fragment;
    Intrinsics.checkNotNullParameter(faceVerificationFragment, "this$0");
    Timber.Forest tree = Timber.Forest;
    // Logged before the check, so a missing photo logs as null.
    tree.d(CommonUtils.newBuilderFromString("file uri is ").append(faceVerificationFragment.imageUri).toString());
    // Without a photo, the user gets a message and nothing else happens.
    if (faceVerificationFragment.imageUri == null) {
      faceVerificationFragment.showMessage("you need to click your photo for verification");
      return;
    }
    StringBuilder builder = CommonUtils.newBuilderFromString("location permission ");
    FragmentActivity activity = faceVerificationFragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    // This result only goes into the log. The branch below calls startLocationUpdates again and
    // acts on that second result.
    tree.d(builder.append(UserSession.startLocationUpdates(activity)).toString());
    FragmentActivity requiredActivity = faceVerificationFragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity()");
    // A false result ends the click with no message.
    if (UserSession.startLocationUpdates(requiredActivity)) {
      // The binding is only checked for null here; a null binding ends in the throw below.
      if (faceVerificationFragment.fragmentStudentFaceVerificationBinding != null) {
        ExamStartConfirmationFragment examStartConfirmationFragment = new ExamStartConfirmationFragment();
        // The target fragment with request code 1 lets the dialog reach this fragment through
        // getTargetFragment.
        examStartConfirmationFragment.setTargetFragment(faceVerificationFragment, 1);
        FragmentManager fragmentManager = faceVerificationFragment.getFragmentManager();
        // When getFragmentManager() is null, the dialog is not shown and nothing reports it.
        if (fragmentManager != null) {
          // The dialog is tagged with its simple class name, ExamStartConfirmationFragment.
          ClassReference classReference = (ClassReference) Reflection.getOrCreateKotlinClass(ExamStartConfirmationFragment.class);
          examStartConfirmationFragment.show(fragmentManager, classReference.getSimpleName());
          return;
        }
        return;
      }
      // Reached when the verify click arrives while the fragment's binding field is still null.
      Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentFaceVerificationBinding");
      throw null;
    }
  }
}
