/*
 * Inflates the advance request form layout and returns its root view; nothing is wired to the
 * form's fields here. The binding lives in a public field that is null until onCreateView first
 * runs and is replaced on each later call.
 */
package dynamic.school.ui.teacher.advance.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.InputFormBinding;

import app.util.CommonUtils;

public final class AdvanceRequestFragment extends BaseFragment {

  public InputFormBinding binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = (InputFormBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
        dynamic.school.natModSch.R.layout.fragment_teacher_advance_request, container, false,
        "inflate(\n               \u2026      false\n            )");
    View view = binding.getRoot();
    return view;
  }
}
