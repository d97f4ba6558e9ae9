/*
 * Shows visitor log entries in a RecyclerView, one VisitorLogViewHolder per row. setItems replaces
 * the adapter's own list and redraws all rows, and getItemCount reports that list's size.
 * onBindViewHolder fills each row's text fields from the entry at its position and attaches click
 * listeners that toggle the selected state of four fields. Rows alternate background colours by
 * position.
 */
package app.visitors.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse.DataColl;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import app.map.DialogUtils;

import app.databinding.VisitorLogItemBinding;

import app.chart.DateHelper;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisitorLogAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter and filled through setItems, which copies entries in rather than
     * keeping the caller's list.
     */
    public final List<DataColl> items;

    /**
     * Not final, so it can be replaced after construction; onBindViewHolder checks it non-null on
     * every bind.
     */
    public Function1<
            ? super DataColl,
            Unit
            > listener;

    public final void setItems(List<DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Because clearing runs before adding, passing this adapter's own items list would leave
        // it empty.
        this.items.clear();
        this.items.addAll(list);
        // Refreshes every row, since no narrower change range is tracked.
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VisitorLogItemBinding binding = (VisitorLogItemBinding) app.util.CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_visitors_book,
                parent,
                false,
                "inflate(\n            Lay…          false\n        )"
        );
        return new VisitorLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VisitorLogViewHolder holder = (VisitorLogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Throws IndexOutOfBoundsException if position is outside the current items, so the list
        // should only change through setItems, which notifies the view.
        final DataColl current = this.items.get(position);
        final Function1<? super DataColl, Unit> listener = this.listener;

        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(listener, "listener");

        //region binding
        VisitorLogItemBinding binding = holder.binding;

        // Serial numbers start at 1, so position 0 shows 1 and position 4 shows 5.
        binding.serialText.setText(String.valueOf(position + 1));
        binding.nameText.setText(DialogUtils.formatName(current.getName()));
        // A new listener is made on every bind, replacing the one from the row's previous binding.
        binding.nameText.setOnClickListener(new NameToggleClickListener(binding));
        binding.contactText.setText(current.getContact());
        binding.addressText.setText(current.getAddress());
        binding.dateText.setText(((DataColl)current).getLogMiti());
        // A null or empty in time shows as blank instead of being passed to formatTimeAmPm.
        binding.inTimeText.setText((
                current.getInTime() == null ||
                        current.getInTime().length() == 0
        ) ? "" : DateHelper.INSTANCE.formatTimeAmPm(current.getInTime()));

        binding.outTimeText.setText(
                (
                        (current.getOutTime() == null) ||
                                current.getOutTime().length() == 0
                ) ? "" : DateHelper.INSTANCE.formatTimeAmPm(current.getOutTime())
        );
        binding.meetToText.setText(current.getMeetTo());

        // No space follows the colon, and a null purpose is appended as the text null.
        binding.purposeText.setText(new StringBuilder()
                .append("Purpose:")
                .append(current.getPurpose()).toString());
        binding.purposeText.setOnClickListener(new PurposeToggleClickListener(binding));

        binding.othersNameText.setText(current.getOthersName());
        binding.othersNameText.setOnClickListener(new OthersNameToggleClickListener(binding));

        // The prefix is added only when a validity time exists; a null or empty value leaves the
        // field blank.
        binding.validityText.setText(
                current.getValidityTime()==null || current.getValidityTime().length() == 0 ? "" :
                        "Validity time: "+DateHelper.INSTANCE.formatDateTime(current.getValidityTime())
        );
        binding.validityText.setOnClickListener(new ValidityTimeToggleClickListener(binding));

        //endregion
        View view = holder.binding.root;
        // Even positions get background_color and odd positions white.
        view.setBackgroundColor(ContextCompat.getColor(
                view.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white
        ));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public VisitorLogAdapter(Function1
                                 <? super DataColl, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList();
    }

    public static final class VisitorLogViewHolder extends RecyclerView.ViewHolder {

        public final VisitorLogItemBinding binding;

        public VisitorLogViewHolder(VisitorLogItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
