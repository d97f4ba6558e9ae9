/*
 * Handles a tap on one chip row for ChipAdapter, holding the adapter, the row holder, the
 * selection callback and the chip the row was bound with.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ChipClickListener implements View.OnClickListener {
    public final ChipAdapter adapter;
    public final ChipAdapter.ChipViewHolder holder;
    public final Function1 listener;
    public final ChipAdapter.ChipModel item;

    public ChipClickListener(ChipAdapter chipAdapter, ChipAdapter.ChipViewHolder chipViewHolder, Function1 listener, ChipAdapter.ChipModel chipModel) {
        this.adapter = chipAdapter;
        this.holder = chipViewHolder;
        this.listener = listener;
        this.item = chipModel;
    }

    @Override
    public final void onClick(View view) {
        ChipAdapter chipAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Function1 chipListener = this.listener;
        ChipAdapter.ChipModel chipModel = this.item;
        // Only a newly selected chip notifies the listener and redraws the list
        if (chipAdapter.selectedPosition != viewHolder.getAdapterPosition()) {
            // selectedPosition is updated before the callback, so anything the callback reads from
            // the adapter reflects the new chip; notifyDataSetChanged then rebinds every row to
            // move the highlight.
            chipAdapter.selectedPosition = viewHolder.getAdapterPosition();
            chipListener.invoke(chipModel);
            chipAdapter.notifyDataSetChanged();
        }
    }
}
