/*
 * Click handler that pops the navigation back stack of the fragment it wraps, returning from exam
 * details to the previous destination.
 */
package app.exam.details;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
  public final ExamDetailsFragment fragment;

  @Override
  public final void onClick(View view) {
    ExamDetailsFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
    NavController controller = NavHostFragment.findNavController(fragment);
    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
    // The boolean result is ignored; when there is nothing to pop, popBackStack returns false and
    // the click has no effect.
    controller.popBackStack();
  }

  public NavigateUpClickListener(ExamDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
