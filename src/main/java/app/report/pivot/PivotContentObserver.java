package app.report.pivot;

import android.view.View;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.pivot.PivotFragment;

import e0.q.c.j;

import l.u.f0_2;

import app.databinding.ChipTabsBinding;

/**
 * Same steps as PivotLoadingObserver; used for the exam type report instead of the teacher subject
 * one.
 */
public final class PivotContentObserver implements f0_2 {
  public final PivotFragment fragment;

  public PivotContentObserver(PivotFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) {
    PivotFragment fragment = this.fragment;
    Resource resource = (Resource)value;
    j.e(fragment, "this$0");
    // Only ordinal 1 is handled; other statuses leave the progress bar showing.
    switch(resource.getStatus().ordinal()) {
      default:
        break;
      case 1:
        ChipTabsBinding binding = fragment.getBinding();
        // Chips are bound before the content is shown.
        PivotFragment.bindChipGroups(fragment, binding);
        View progress = binding.pbLoading;
        j.d(progress, "pbLoading");
        progress.setVisibility(View.GONE);
        View content = binding.llContent;
        j.d(content, "llContent");
        content.setVisibility(View.VISIBLE);
        break;
    }
  }
}
