/*
 * Supplies a fixed two-row RecyclerView list whose rows carry no data and all forward taps to one
 * no-argument callback. onCreateViewHolder inflates item_teacher_asset_request into a
 * CircleImageCardBinding held by ItemViewHolder. onBindViewHolder attaches an
 * InvokeOnClickListener wrapping the stored listener to each row's root view, ignoring position.
 */
package app.teacher.asset.request.list.AssetRequestAdapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleImageCardBinding;
import app.util.CommonUtils;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssetRequestAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every row; each bind reads the current value, so reassigning it changes only rows
     * bound afterwards.
     */
    public Function0<Unit> listener;

    public AssetRequestAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleImageCardBinding binding = (CircleImageCardBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_asset_request, parent, false, "inflate(\n            Lay…          false\n        )");
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Constant: two rows regardless of any data, so nothing needs notifying when content would
        // change.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new click listener is set on every bind, replacing the one a recycled row had before.
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public CircleImageCardBinding binding;

        public ItemViewHolder(CircleImageCardBinding binding) {
            super(binding.getRoot());
            // getRoot() runs inside super before this check, so a null binding fails there with a
            // NullPointerException rather than at the named check.
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
