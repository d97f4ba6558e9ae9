/*
 * Click handler that pops the navigation back stack of the face verification screen, returning to
 * the previous destination.
 */
package app.exam.verification;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
  /**
   * The fragment whose NavController is looked up on every click.
   */
  public final FaceVerificationFragment fragment;

  public BackClickListener(FaceVerificationFragment faceVerificationFragment) {
    this.fragment = faceVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    FaceVerificationFragment faceVerificationFragment = this.fragment;
    Intrinsics.checkNotNullParameter(faceVerificationFragment, "this$0");
    Intrinsics.checkParameterIsNotNull(faceVerificationFragment, "$this$findNavController");
    // NavHostFragment.findNavController walks up to the nearest NavHostFragment. It throws
    // IllegalStateException if the fragment is not inside one.
    NavController navController = NavHostFragment.findNavController(faceVerificationFragment);
    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
    // The boolean result is ignored; if nothing can be popped, the click does nothing.
    navController.popBackStack();
  }
}
