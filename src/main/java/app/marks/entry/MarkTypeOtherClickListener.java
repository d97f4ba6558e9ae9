/*
 * On click, sets the adapter's shared mark mode to 1 and stores the clicked row's adapter position
 * as focused. It then rebinds the whole list, because every row reads the same mode and focus
 * fields.
 */
package app.marks.entry;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MarkTypeOtherClickListener implements View.OnClickListener {
    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.ViewHolder listener;

    public MarkTypeOtherClickListener(MarkEntryAdapter markEntryAdapter, MarkEntryAdapter.ViewHolder viewHolder) {
        adapter = markEntryAdapter;
        listener = viewHolder;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(listener, "this$1");
        adapter.markMode = 1;
        adapter.focusedPosition = listener.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

}
