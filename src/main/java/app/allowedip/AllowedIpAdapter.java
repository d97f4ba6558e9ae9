/*
 * Supplies a RecyclerView with twelve rows inflated from item_admin_allowed_or_blocked_ip into
 * AllowedOrBlockedIpBinding objects, striped by alternating background colors. onCreateViewHolder
 * inflates each row and wraps it in the nested ViewHolder, and onBindViewHolder reads that
 * holder's binding root to set its color. The constructor requires a non-null listener and stores
 * it.
 */
package app.allowedip;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.AllowedOrBlockedIpBinding;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AllowedIpAdapter extends RecyclerView.Adapter<AllowedIpAdapter.ViewHolder>{

    public final Function0<Unit> listener;

    public AllowedIpAdapter(@NotNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NonNull
    @Override
    public AllowedIpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllowedOrBlockedIpBinding binding = (AllowedOrBlockedIpBinding) CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_admin_allowed_or_blocked_ip,
                parent,
                false,
                "inflate(\n            Lay\u2026          false\n        )"
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllowedIpAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

        View view = holder.binding.getRoot();
        // Parity picks the color: position 4 is even and gets background_color, position 5 is odd
        // and gets white. ContextCompat resolves the resource against the row's own context.
        int colorRes = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at twelve, so positions 0 through 11 are bound.
        return 12;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Holds the binding so that a bound row's root view is reached without a view lookup.
         */
        public final AllowedOrBlockedIpBinding binding;

        public ViewHolder(@NonNull AllowedOrBlockedIpBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
