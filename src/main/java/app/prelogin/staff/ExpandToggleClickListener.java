/*
 * Toggles a department card's nested staff list between visible and gone on each click. The
 * current state lives in a BooleanRef that is shared with the code that created this listener.
 */
package app.prelogin.staff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardListBinding3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ExpandToggleClickListener implements View.OnClickListener {

    public final CardListBinding3 binding;
    public final Ref.BooleanRef isExpanded;

    public ExpandToggleClickListener(final CardListBinding3 binding, final Ref.BooleanRef isExpand) {
        this.binding = binding;
        this.isExpanded = isExpand;
    }

    @Override
    public final void onClick(View view) {
        CardListBinding3 binding = this.binding;
        final Ref.BooleanRef isExpand = this.isExpanded;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(isExpand, "$isExpand");
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStaffList");
        RecyclerView rvStaffList = recyclerView;
        // The flag is read before it is flipped, and true means the list is shown, so a true flag
        // makes it GONE. Starting from true, successive clicks give GONE, VISIBLE, GONE and so on.
        rvStaffList.setVisibility(!isExpand.element ? View.VISIBLE : View.GONE);
        isExpand.element = !isExpand.element;
    }
}
