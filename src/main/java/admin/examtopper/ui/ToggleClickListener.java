/*
 * Click handler for a group card's count label that flips the card between expanded and collapsed,
 * the same as tapping the header.
 */
package admin.examtopper.ui;

import android.view.View;

import app.databinding.GroupedListBinding;

public final class ToggleClickListener implements View.OnClickListener {
    public final TopperGroupAdapter.GroupViewHolder holder;
    public final GroupedListBinding binding;

    public ToggleClickListener(TopperGroupAdapter.GroupViewHolder groupViewHolder, GroupedListBinding groupedListBinding) {
        this.holder = groupViewHolder;
        this.binding = groupedListBinding;
    }

    @Override
    public final void onClick(View view) {
        // Uses the binding captured at bind time, which belongs to this holder.
        this.holder.toggleExpanded(this.binding);
    }
}
