package app.school.homework.comparison;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import app.databinding.PlainBinding;

import e0.q.b.a;

public final class HwComparisonAdapter
        extends RecyclerView.Adapter<HwComparisonAdapter.HwComparisonViewHolder> {

    /**
     * Held and null-checked on bind, but never invoked.
     */
    public final a<l_2> listener;

    public HwComparisonAdapter(a<l_2> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed count of five rows.
        return 5;
    }

    @Override
    public HwComparisonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlainBinding inflate = PlainBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        return new HwComparisonViewHolder(inflate);
    }

    public static final class HwComparisonViewHolder extends RecyclerView.ViewHolder {

        public final PlainBinding binding;

        public HwComparisonViewHolder(PlainBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(HwComparisonViewHolder holder, int position) {
        j.e(holder, "holder");
        j.e(listener, "listener");

        View root = holder.binding.c;
        // Alternating stripes: even positions (0, 2, 4) get background_color, odd positions white.
        root.setBackgroundColor(l.j.c.a
                .b(root.getContext(),
                        (position % 2 == 0) ? R.color.background_color : R.color.white));
    }
}
