/*
 * Long-click handler that pops the fragment's navigation back stack, as NavigateUpClickListener
 * does, but reports whether the pop happened.
 */
package app.exam.details;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpLongClickListener implements View.OnLongClickListener {
  public final ExamDetailsFragment fragment;

  @Override
  public final boolean onLongClick(View view) {
    ExamDetailsFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
    NavController controller = NavHostFragment.findNavController(fragment);
    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
    // Returning true when a destination was popped marks the long click as consumed; false leaves
    // it unhandled for the view.
    return controller.popBackStack();
  }

  public NavigateUpLongClickListener(ExamDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
