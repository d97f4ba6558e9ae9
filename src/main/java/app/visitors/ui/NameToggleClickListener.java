/*
 * Flips the selected state of a visitor row's name text on each click, so two clicks return it to
 * where it started.
 */
package app.visitors.ui;

import android.view.View;

import app.databinding.VisitorLogItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NameToggleClickListener implements View.OnClickListener {
    public final VisitorLogItemBinding binding;

    @Override
    public final void onClick(View it) {
        VisitorLogItemBinding itemBinding = this.binding;
        // A listener built with a null binding fails here on click, before the view is read.
        Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
        itemBinding.nameText.setSelected(!itemBinding.nameText.isSelected());
    }

    public NameToggleClickListener(VisitorLogItemBinding binding) {
        super();
        this.binding = binding;
    }
}
