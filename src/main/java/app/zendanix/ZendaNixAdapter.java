/*
 * Supplies a RecyclerView with thirteen rows inflated from item_admin_stock_ledger into
 * PlainBinding2 objects, striped by alternating background colors. onCreateViewHolder inflates
 * each row and wraps it in the nested ViewHolder, and onBindViewHolder uses that holder's binding
 * root to set the row color and writes no other view. The constructor requires a non-null listener
 * and stores it.
 */
package app.zendanix;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.PlainBinding2;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ZendaNixAdapter extends RecyclerView.Adapter<ZendaNixAdapter.ViewHolder> {

    public final Function0<Unit> listener;

    public ZendaNixAdapter(@NotNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NonNull
    @Override
    public ZendaNixAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlainBinding2 binding = (PlainBinding2) CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_admin_stock_ledger,
                parent,
                false,
                "inflate(\n            Lay\u2026          false\n        )"
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ZendaNixAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

        View view = holder.binding.getRoot();
        // Even positions get background_color and odd ones white, so the last row, at position 12,
        // is tinted.
        int colorRes = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at thirteen, giving positions 0 through 12.
        return 13;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that the bind step reaches the row's root view directly.
         */
        public final PlainBinding2 binding;

        public ViewHolder(@NonNull PlainBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
