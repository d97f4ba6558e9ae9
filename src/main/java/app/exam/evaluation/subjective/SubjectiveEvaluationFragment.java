/*
 * Inflates the subjective question evaluation layout, stores the binding in a field and returns
 * its root view for the fragment.
 */
package app.exam.evaluation.subjective;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.databinding.FragmentSubjectiveQuestionEvaluationBinding;

public final class SubjectiveEvaluationFragment extends BaseFragment {
  public FragmentSubjectiveQuestionEvaluationBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentSubjectiveQuestionEvaluationBinding inflatedBinding = (FragmentSubjectiveQuestionEvaluationBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_subjective_question_evaluation, container, false, "inflate(inflater, R.layo\u2026uation, container, false)");
    binding = inflatedBinding;
    // The check runs on the value just inflated, so it only fails if inflation returned null.
    if (inflatedBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentExamAttendanceAbsentBinding");
      throw (RuntimeException)null;
    } else {
      View root = inflatedBinding.getRoot();
      // checkNotNullExpressionValue throws NullPointerException if the root view is null.
      Intrinsics.checkNotNullExpressionValue(root, "fragmentExamAttendanceAbsentBinding.root");
      return root;
    }
  }
}
