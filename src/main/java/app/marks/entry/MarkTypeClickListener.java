/*
 * On click, sets the adapter's mark mode to 2 and records the clicked row's adapter position as
 * the focused one. It then asks the adapter to rebind every row, because the mode is shared by the
 * whole list.
 */
package app.marks.entry;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MarkTypeClickListener implements View.OnClickListener {
    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.ViewHolder listener;

    public MarkTypeClickListener(MarkEntryAdapter markEntryAdapter, MarkEntryAdapter.ViewHolder viewHolder) {
        adapter = markEntryAdapter;
        listener = viewHolder;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(listener, "this$1");
        adapter.markMode = 2;
        adapter.focusedPosition = listener.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }
}
