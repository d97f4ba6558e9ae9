/*
 * Toggles the selected state of a visitor row's others-name text on every click, switching it
 * between selected and unselected.
 */
package app.visitors.ui;

import android.view.View;

import app.databinding.VisitorLogItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OthersNameToggleClickListener implements View.OnClickListener {
    public final VisitorLogItemBinding binding;

    @Override
    public final void onClick(View it) {
        VisitorLogItemBinding itemBinding = this.binding;
        // A listener built with a null binding fails here on click, before any view is touched.
        Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
        itemBinding.othersNameText.setSelected(!itemBinding.othersNameText.isSelected());
    }

    public OthersNameToggleClickListener(VisitorLogItemBinding binding) {
        super();
        this.binding = binding;
    }
}
