/*
 * Shows a list of selectable chip labels and tracks which one is selected. The screen fills
 * chipList (also reachable as items), each bind puts a ChipModel's title into the card layout, and
 * a ChipClickListener per row updates selectedPosition, calls onChipSelected and redraws.
 * selectedPosition starts at 0, so the first chip is highlighted until another is tapped.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipAdapter extends RecyclerView.Adapter {
    public final ArrayList<ChipModel> chipList;
    /** The chips under the name the list screens fill them by. */
    public final ArrayList<ChipModel> items;
    public Function1<? super ChipModel, Unit> onChipSelected;
    /**
     * Index of the highlighted chip, read at bind time and set by ChipClickListener; it is not
     * reset when chipList is refilled, so callers that refill must set it themselves.
     */
    public int selectedPosition;

    /**
     * Value pair for one chip: title is the shown text, and keyName travels with it to
     * onChipSelected.
     */
    public static final class ChipModel {
        public final String keyName;
        public final String title;

        public ChipModel(String title2, String keyName2) {
            this.title = title2;
            this.keyName = keyName2;
        }

        /**
         * Two chips are equal when both title and keyName match, with two nulls counting as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChipModel)) {
                return false;
            }
            ChipModel otherModel = (ChipModel) other;
            if (!Intrinsics.areEqual(this.title, otherModel.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyName, otherModel.keyName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Title hash times 31 plus the keyName hash, 0 for a null keyName; e.g. title "A" (65)
            // with null keyName gives 2015.
            int result = this.title.hashCode();
            String str = this.keyName;
            return (result * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChipModel(title=");
            builder.append(this.title);
            builder.append(", keyName=");
            builder.append(this.keyName);
            builder.append(')');
            return builder.toString();
        }
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public CardTextBinding binding;

        public ChipViewHolder(CardTextBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public ChipAdapter(Function1<? super ChipModel, Unit> listener) {
        this.chipList = new ArrayList<>();
        // items is the same list object as chipList, so adding through either changes what
        // getItemCount and binding see.
        this.items = this.chipList;
        this.onChipSelected = listener;
    }

    @Override
    public int getItemCount() {
        return this.chipList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardTextBinding binding = (CardTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_recycler_chip_item, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ChipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        Object obj = this.chipList.get(position);
        ChipModel item = (ChipModel) obj;
        Function1<? super ChipModel, Unit> listener = this.onChipSelected;
        CardTextBinding binding = holder.binding;
        binding.label.setText(item.title);
        // A new listener is built per bind from the current onChipSelected, so replacing that
        // field takes effect on the next bind.
        binding.getRoot().setOnClickListener(new ChipClickListener(this, holder, listener, item));
        // The selected chip is highlighted with the accent color
        if (holder.getAdapterPosition() == this.selectedPosition) {
            binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.card.getContext(), R.color.accentColor));
        } else {
            // The white branch matters because recycled cards would otherwise keep an old accent
            // background.
            binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.card.getContext(), R.color.white));
        }
    }
}
