/*
 * Shows a fixed count of plain rows with striped backgrounds in a RecyclerView. Each holder wraps
 * one inflated PlainBinding. Binding only sets the root's background color from the row position,
 * and the stored listener is checked non-null on every bind.
 */
package app.school.homework.comparison;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.PlainBinding;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class HwComparisonAdapter
        extends RecyclerView.Adapter<HwComparisonAdapter.HwComparisonViewHolder> {

    public final Function0<Unit> listener;

    public HwComparisonAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Constant row count with no backing data, so positions run from 0 to 4.
        return 5;
    }

    @Override
    public HwComparisonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlainBinding inflate = PlainBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new HwComparisonViewHolder(inflate);
    }

    public static final class HwComparisonViewHolder extends RecyclerView.ViewHolder {

        public final PlainBinding binding;

        public HwComparisonViewHolder(PlainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(HwComparisonViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

        View root = holder.binding.getRoot();
        // Even positions get background_color and odd ones get white: for 5 rows, positions 0, 2
        // and 4 are tinted and 1 and 3 are white. Setting the color on every bind also overwrites
        // the color a recycled view had at a position of the other parity.
        root.setBackgroundColor(ContextCompat
                .getColor(root.getContext(),
                        (position % 2 == 0) ? R.color.background_color : R.color.white));
    }
}
