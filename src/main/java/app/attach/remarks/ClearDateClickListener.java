/*
 * Removes the chosen attachment from the remarks form by clearing the fragment's selected URI and
 * hiding the attachment container.
 */
package app.attach.remarks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.EntryFormBinding;

public final class ClearDateClickListener implements View.OnClickListener {
    public final AddRemarksFragment fragment;
    public final EntryFormBinding binding;

    @Override
    public final void onClick(View view) {
        AddRemarksFragment addRemarksFragment = this.fragment;
        EntryFormBinding entryFormBinding = this.binding;
        int NO_VALUE= AddRemarksFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(addRemarksFragment, "this$0");
        Intrinsics.checkNotNullParameter(entryFormBinding, "$this_with");
        // SubmitClickListener passes selectedUri along with the request, so after this a submit
        // carries a null attachment.
        addRemarksFragment.selectedUri= null;
        // 8 is View.GONE, so the container also stops taking layout space.
        entryFormBinding.container.setVisibility(8);
    }

    public ClearDateClickListener(AddRemarksFragment addRemarksFragment, EntryFormBinding entryFormBinding) {
        this.fragment = addRemarksFragment;
        this.binding = entryFormBinding;
    }
}
