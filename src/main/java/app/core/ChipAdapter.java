package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import java.util.ArrayList;

public final class ChipAdapter extends RecyclerView.e {
    public final ArrayList<ChipModel> chipList;
    public e0.q.b.l_2<? super ChipModel, e0.l_2> onChipSelected;
    /**
     * Starts at 0, so the first chip is highlighted before any click.
     */
    public int selectedPosition;

    /**
     * Value type for one chip; title is shown, keyName may be null.
     */
    public static final class ChipModel {
        public final String keyName;
        public final String title;

        public ChipModel(String title2, String keyName2) {
            this.title = title2;
            this.keyName = keyName2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChipModel)) {
                return false;
            }
            ChipModel otherModel = (ChipModel) other;
            if (!e0.q.c.j.a(this.title, otherModel.title)) {
                return false;
            }
            if (!e0.q.c.j.a(this.keyName, otherModel.keyName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Title is assumed non-null here; a null title throws, while equals would accept it.
            int result = this.title.hashCode();
            String str = this.keyName;
            // Combines title and keyName with 31, the same fields equals compares.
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

    public final class ChipViewHolder extends RecyclerView.b0_2 {
        public CardTextBinding binding;

        public ChipViewHolder(CardTextBinding binding2) {
            super(binding2.c);
            this.binding = binding2;
        }
    }

    public ChipAdapter(e0.q.b.l_2<? super ChipModel, e0.l_2> listener) {
        this.chipList = new ArrayList<>();
        this.onChipSelected = listener;
    }

    @Override
    public int getItemCount() {
        return this.chipList.size();
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row itself.
        CardTextBinding binding = (CardTextBinding) CommonUtils.inflateBinding(parent, "parent", R.layout.item_recycler_chip_item, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ChipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int position) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        Object obj = this.chipList.get(position);
        ChipModel item = (ChipModel) obj;
        e0.q.b.l_2<? super ChipModel, e0.l_2> listener = this.onChipSelected;
        CardTextBinding binding = holder.binding;
        binding.label.setText(item.title);
        // A new listener per bind captures the current holder and item.
        binding.c.setOnClickListener(new ChipClickListener(this, holder, listener, item));
        // The selected chip is highlighted with the accent color
        if (holder.f() == this.selectedPosition) {
            binding.card.setCardBackgroundColor(l.j.c.a.b(binding.card.getContext(), R.color.accentColor));
        } else {
            binding.card.setCardBackgroundColor(l.j.c.a.b(binding.card.getContext(), R.color.white));
        }
    }
}
