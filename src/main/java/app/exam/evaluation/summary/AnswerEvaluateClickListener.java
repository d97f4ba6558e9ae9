/*
 * Click handler that navigates from the evaluation summary to the answer evaluation destination
 * through the fragment's NavController.
 */
package app.exam.evaluation.summary;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerEvaluateClickListener implements View.OnClickListener {
  public final SubjectEvaluationSummaryFragment fragment;

  @Override
  public final void onClick(View view) {
    SubjectEvaluationSummaryFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
    NavController controller = NavHostFragment.findNavController(fragment);
    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
    // The null Bundle and null NavOptions mean the destination gets no arguments and uses the
    // action's default transition settings.
    controller.navigate(R.id.action_exam_evaluate_to_answer_evaluate, null, null);
  }

  public AnswerEvaluateClickListener(SubjectEvaluationSummaryFragment fragment) {
    this.fragment = fragment;
  }
}
