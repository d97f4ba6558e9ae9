/*
 * Completes the pivot screen's load once the observed Resource reaches status ordinal 1. It binds
 * the chip groups from the fragment's binding, hides pbLoading and shows llContent. Other statuses
 * leave the screen unchanged, so the progress bar stays up until ordinal 1 arrives.
 */
package app.report.pivot;

import android.view.View;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.pivot.PivotFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.databinding.ChipTabsBinding;

public final class PivotContentObserver implements Observer {
  public final PivotFragment fragment;

  public PivotContentObserver(PivotFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    PivotFragment fragment = this.fragment;
    Resource resource = (Resource)value;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    switch(resource.getStatus().ordinal()) {
      default:
        break;
      case 1:
        ChipTabsBinding binding = fragment.getBinding();
        // Chips are filled before llContent becomes visible, so the section appears already
        // populated.
        PivotFragment.bindChipGroups(fragment, binding);
        View progress = binding.pbLoading;
        Intrinsics.checkNotNullExpressionValue(progress, "pbLoading");
        progress.setVisibility(View.GONE);
        View content = binding.llContent;
        Intrinsics.checkNotNullExpressionValue(content, "llContent");
        content.setVisibility(View.VISIBLE);
        break;
    }
  }
}
