/*
 * On click, makes the list container of the given row binding visible. It never hides the
 * container again, so repeated clicks have no further effect.
 */
package app.teacher.lms;

import android.view.View;

import app.databinding.BackRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyVisibilityClickListener implements View.OnClickListener {
    public final BackRecyclerBinding  binding;

    public ApplyVisibilityClickListener(BackRecyclerBinding  binding) {
        this.binding = binding;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        binding.listContainer.setVisibility(View.VISIBLE);
    }

}
