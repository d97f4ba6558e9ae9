/*
 * Shows a list of ChipModel as tappable chips and keeps their selected flags in the shared list
 * itself. Each bind sets a chip's text and selected state and wraps its position in a
 * SelectChipAction inside a ChipTapListener. A tap goes to callSelectChip, which clears every
 * flag, sets the tapped one, reports the position to the listener and then rebinds all rows.
 * setSelectedMonth changes the flags the same way without calling the listener.
 */
package app.ui.teacher.chips.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChipItemBinding;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChipAdapter
extends RecyclerView.Adapter {
    /**
     * The list is held by reference, and selection changes it in place, so any other holder of
     * this list sees the new flags.
     */
    public List<ChipModel> data;
    /**
     * Gets the index of the chip just selected, after the flags are already updated.
     */
    public Function1<? super Integer, Unit> listener;

    public ChipAdapter(List<ChipModel> list, Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.data = list;
        this.listener = listener;
    }

    /**
     * n must lie between 0 and size minus 1. Otherwise List.get throws after every flag has been
     * cleared, so no chip stays selected and the listener does not run.
     */
    public final void callSelectChip(int n) {
        Iterator<ChipModel> iterator2 = this.data.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().selected = false;
        }
        this.data.get(n).selected = true;
        // Flags are set before the listener runs, and notifyDataSetChanged then rebinds every
        // chip; for example, tapping chip 2 while chip 0 is selected leaves only chip 2 selected.
        this.listener.invoke(n);
        this.notifyDataSetChanged();
    }

    /** callSelectChip under the name the monthly log calls to select the current month. */
    public final void selectChip(int n) {
        callSelectChip(n);
    }

    /**
     * Marks chip {@code n} (a month, after the "Yearly" chip 0) as the selected one without telling
     * the listener, so nothing loads until a chip is tapped.
     */
    public final void setSelectedMonth(int n) {
        // Same clear-then-set order as callSelectChip, with the same index rule for n.
        for (ChipModel chip : this.data) {
            chip.selected = false;
        }
        this.data.get(n).selected = true;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChipModel item = this.data.get(n);
        // The position is captured at bind time. It stays in step because selection only changes
        // flags, and the whole list is rebound after each change.
        SelectChipAction selectChipAction = new SelectChipAction(this, n);
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(selectChipAction, "listener");
        ChipItemBinding chipItemBinding = holder.binding;
        chipItemBinding.chip.setText(item.text);
        // The flag is applied on every bind, so a recycled holder never keeps the look of the chip
        // it showed before.
        chipItemBinding.setSelected(item.selected);
        chipItemBinding.chip.setOnClickListener(new ChipTapListener(selectChipAction));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        ChipItemBinding binding = (ChipItemBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_chip, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ChipViewHolder(binding);
    }

    public final class ChipViewHolder
    extends RecyclerView.ViewHolder {
        public ChipItemBinding binding;

        public ChipViewHolder(ChipItemBinding chipItemBinding) {
            super(chipItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(chipItemBinding, "binding");
            this.binding = chipItemBinding;
        }
    }

}
