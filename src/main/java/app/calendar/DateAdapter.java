package app.calendar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.databinding.CalendarItemBinding;
import app.calendar.model.DayItem;

import dynamic.school.natModSch.R;

import java.util.ArrayList;

/**
 * Adapter for displaying dates
 * Handles click events within a day
 * Handles Saturday colors
 */
public final class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateViewHolder> {
    /**
     * Null when the no-argument constructor is used; bind passes it on as is to the click
     * listener.
     */
    public final DateSelectionCallback listener;
    /**
     * Backing list read by getItemCount and onBindViewHolder; replacing or changing it needs a
     * notify call for the list to redraw.
     */
    public ArrayList<DayItem> days = new ArrayList<>();
    /**
     * Index of the boxed date; -1 means no position is boxed, since adapter positions are never
     * negative.
     */
    public int selectedPosition = -1;

    public DateAdapter() {
        this.listener = null;
    }

    /**
     * @param listener to get date clicks
     */
    public DateAdapter(DateSelectionCallback listener) {
        this.listener = listener;
    }

    /**
     * Inflates the {@link CalendarItemBinding} and returns the {@link DateViewHolder}
     */
    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        CalendarItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_english_calendar,
                parent,
                false
        );
        return new DateViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Binds the ViewHolder to a date item
     * @param holder ViewHolder to bind
     * @param position position of the date item
     */
    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        // Position comes from RecyclerView and stays within 0 to days.size() - 1.
        DayItem item = days.get(position);
        holder.bind(item, listener);
    }

    /**
     * Inner {@link DateViewHolder} class that holds the binding and logic for each day
     */
    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final CalendarItemBinding binding;
        /** The adapter whose selection a click on this day moves. */
        public final DateAdapter adapter = DateAdapter.this;

        /**
         * @param binding to bind the view
         */
        public DateViewHolder(CalendarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every branch below sets both the old and the new state, because recycled holders keep
         * the colors and backgrounds of the day they showed before.
         */
        public void bind(DayItem item, DateSelectionCallback listener) {
            TextView tv = binding.dateText;
            //Sets the Day Number to the Text View
            tv.setText(item.label);

            // This section handles the coloring and drawable (background) settings
            // for the Date Number TextView
            int position = getAdapterPosition();
            // Positions 0 to 6 are the first row of a seven-column grid; a negative position means
            // the holder is not bound to the adapter yet.
            if (position < 0 || 6 < position) {
                //Sets the default Color for the Date Number
                tv.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.mero_light_primary_color));
            } else {
                //Sets the Color of the Day at Top Row
                tv.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.mero_primary_color));
            }

            // Runs after the row color so a selected date's white text overrides it.
            if (item.selected) {
                //Changes the Color of the Selected Date Text
                tv.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));

                //Sets the selected background Drawable for the Date text
                tv.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.rounded_button));
                int tintColor;
                try {
                    // An unparsable colorHex falls back to the constant below instead of failing
                    // the bind.
                    tintColor = Color.parseColor(item.colorHex);
                } catch (Exception e) {
                    tintColor = Color.parseColor("#3326324A");
                }
                tv.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            } else {
                // Clearing both background and tint keeps a recycled selected cell from showing
                // its old highlight.
                tv.setBackground(null);
                tv.setBackgroundTintList(null);
            }

            // The last column of each seven-day row, for example positions 6, 13 and 20. This runs
            // last, so the Saturday color overrides the selected white text.
            if ((getAdapterPosition() + 1) % 7 == 0) {
                //Sets the Color of the Date Number If the end of week is Saturday
                tv.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.holiday_sat_color));
            }

            // Sets the Click Listeners on the Views.
            binding.rootLayout.setOnClickListener(new DateClickListener(this, item, listener));

            // Shows the selected date box on the selected position
            if (selectedPosition == getAdapterPosition()) {
                // Compared with the live adapter position so that the box follows selectedPosition
                // after notifyDataSetChanged.
                binding.dateFrame.setBackground(
                        ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.selected_date_bg));
            } else {
                binding.dateFrame.setBackground(null);
            }
        }
    }
}
