/*
 * Feeds a RecyclerView a fixed run of twelve rows, each inflated into a TextGridBinding and held
 * by a CallLogViewHolder. onCreateViewHolder builds the binding and its holder. onBindViewHolder
 * paints alternating row backgrounds and sets the header text to the same formatted name for every
 * position.
 */
package app.calllog.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

import app.core.databinding.TextGridBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class CallLogAdapter extends RecyclerView.Adapter {

    /**
     * Checked non-null in the constructor before it is assigned, so the check in onBindViewHolder
     * always passes.
     */
    public final Function0<Unit> listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the helper returns a TextGridBinding for item_call_log; any other
        // binding type throws ClassCastException here.
        TextGridBinding binding = (TextGridBinding) app.util.CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_call_log,
                parent,
                false,
                "inflate(\n            Lay…          false\n        )"
        );

        CallLogViewHolder callLogViewHolder = new CallLogViewHolder(binding);
        return callLogViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CallLogViewHolder holder = (CallLogViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

        TextGridBinding binding = holder.binding;

        View view = holder.binding.root;
        // Even positions get background_color and odd ones white, so position 0 is shaded, 1 is
        // white and 2 is shaded again.
        view.setBackgroundColor(
                ContextCompat.getColor(view.getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white)
        );

        binding.headerText.setText(DialogUtils.formatName("jane doe"));
    }

    @Override
    public int getItemCount() {
        // The row count is fixed, so positions 0 through 11 are always bound.
        return 12;
    }

    public CallLogAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;
    }

    public static final class CallLogViewHolder extends RecyclerView.ViewHolder {
        public final TextGridBinding binding;

        public CallLogViewHolder(TextGridBinding binding) {
            // super must run first, so a null binding fails when root is read, before the Kotlin
            // null check is reached.
            super(binding.root);

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }
    }
}
