/*
 * Click handler for a group card's header that flips the card between expanded and collapsed
 * through its view holder.
 */
package admin.examtopper.ui;

import android.view.View;

import app.databinding.GroupedListBinding;

public final class HeaderClickListener implements View.OnClickListener {
    public final TopperGroupAdapter.GroupViewHolder holder;
    public final GroupedListBinding binding;

    public HeaderClickListener(TopperGroupAdapter.GroupViewHolder groupViewHolder, GroupedListBinding groupedListBinding) {
        this.holder = groupViewHolder;
        this.binding = groupedListBinding;
    }

    @Override
    public final void onClick(View view) {
        // Passes the binding captured at bind time, which is the holder's own binding.
        this.holder.toggleExpanded(this.binding);
    }
}
