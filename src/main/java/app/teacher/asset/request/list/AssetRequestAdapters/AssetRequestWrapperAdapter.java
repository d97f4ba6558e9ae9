/*
 * Builds an outer list of three rows, each hosting a nested list driven by AssetRequestAdapter.
 * Each outer row inflates item_teacher_asset_request_list_wrapper into PhotoListItemBinding. On
 * bind, the row gets a fresh inner adapter whose callback is a ListenerInvokeAction around this
 * adapter's listener. A tap on any inner card therefore reaches the single listener given to this
 * wrapper, across 3 × 2 = 6 cards.
 */
package app.teacher.asset.request.list.AssetRequestAdapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoListItemBinding;
import app.util.CommonUtils;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssetRequestWrapperAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;

    public AssetRequestWrapperAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoListItemBinding binding = (PhotoListItemBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_asset_request_list_wrapper, parent, false, "inflate(\n            Lay…          false\n        )");
        return new WrapperViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at three; the outer rows differ only in their position.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WrapperViewHolder holder = (WrapperViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        PhotoListItemBinding photoListItemBinding = holder.binding;
        // The listener is wrapped rather than passed directly, adding one more hop before the
        // shared callback runs.
        ListenerInvokeAction listenerInvokeAction = new ListenerInvokeAction(listener);
        // A new inner adapter is created on every bind, including when a recycled row is rebound,
        // so the inner list is always rebuilt with its two rows.
        AssetRequestAdapter assetRequestAdapter = new AssetRequestAdapter(listenerInvokeAction);

        photoListItemBinding.itemList.setAdapter(assetRequestAdapter);
    }

    public final class WrapperViewHolder extends RecyclerView.ViewHolder {

        public PhotoListItemBinding binding;

        public WrapperViewHolder(PhotoListItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
