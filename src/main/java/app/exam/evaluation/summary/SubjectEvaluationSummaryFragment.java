/*
 * Shows the subject evaluation summary card. onCreateView inflates the layout and stores the
 * binding. onViewCreated, which the Fragment lifecycle calls afterward, attaches
 * AnswerEvaluateClickListener to mCardRoot so tapping the card opens answer evaluation. Reading
 * binding before onCreateView has run throws.
 */
package app.exam.evaluation.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.databinding.AbstractCardIconBinding;

public final class SubjectEvaluationSummaryFragment extends BaseFragment {
  public static final int DEFAULT_FLAG;
  public AbstractCardIconBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AbstractCardIconBinding inflatedBinding = (AbstractCardIconBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_subject_evaluation_summary, container, false, "inflate(\n            inf\u2026          false\n        )");
    binding = inflatedBinding;
    if (inflatedBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentSubjectEvaluationSummaryBinding");
      throw (RuntimeException)null;
    } else {
      return inflatedBinding.getRoot();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The superclass runs its own view setup before the click listener is attached.
    super.onViewCreated(view, savedInstanceState);
    AbstractCardIconBinding currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentSubjectEvaluationSummaryBinding");
      throw (RuntimeException)null;
    } else {
      // The listener keeps a reference to this fragment so it can find the NavController when
      // clicked.
      currentBinding.mCardRoot.setOnClickListener(new AnswerEvaluateClickListener(this));
    }
  }

  static {
    DEFAULT_FLAG = 0;
  }
}
