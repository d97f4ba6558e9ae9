/*
 * Records a tapped day as the adapter's selection: onClick copies the holder's current position
 * into the shared selectedPosition and redraws every row, so each bind call can redraw the
 * selected-date frame.
 */
package app.calendar;

import android.view.View;

import app.calendar.model.DayItem;

public final class DateClickListener implements View.OnClickListener {
    public final DateAdapter.DateViewHolder holder;
    public final DateSelectionCallback callback;

    public DateClickListener(DateAdapter.DateViewHolder holder, DayItem item, DateSelectionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // A repeat tap on the already selected day skips the full redraw.
        if (holder.adapter.selectedPosition != holder.getAdapterPosition()) {
            holder.adapter.selectedPosition = holder.getAdapterPosition();
            holder.adapter.notifyDataSetChanged();
        }
    }
}
