/*
 * Inflates the asset request form layout and hands back its root view without attaching any
 * listeners or data. The public binding field is null before the first onCreateView and is
 * overwritten each time the view is recreated.
 */
package dynamic.school.ui.teacher.assets.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.TextInputFormBinding4;

import app.util.CommonUtils;

public final class AssetRequestFragment extends BaseFragment {

  public TextInputFormBinding4 binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = (TextInputFormBinding4) CommonUtils.inflateBinding(inflater, "inflater", inflater,
        dynamic.school.natModSch.R.layout.fragment_teacher_asset_request, container, false,
        "inflate(\n               \u2026      false\n            )");
    View view = binding.getRoot();
    return view;
  }
}
