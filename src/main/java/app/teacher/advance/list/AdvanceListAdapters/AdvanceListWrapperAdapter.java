/*
 * Builds an outer list of three rows, each of which hosts a nested list driven by
 * AdvanceListAdapter. Each outer row inflates item_teacher_advance_list_wrapper into
 * ImageListBinding2. On bind, the row gets a fresh inner adapter whose callback is a
 * ListenerInvokeAction around this adapter's listener. A tap on any inner card therefore reaches
 * the one listener given to this wrapper, across 3 × 2 = 6 cards.
 */
package app.teacher.advance.list.AdvanceListAdapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageListBinding2;
import app.util.CommonUtils;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdvanceListWrapperAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;

    public AdvanceListWrapperAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageListBinding2 binding = (ImageListBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_advance_list_wrapper, parent, false, "inflate(\n            Lay…          false\n        )");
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
        ImageListBinding2 imageListBinding2 = holder.binding;
        // The listener is wrapped rather than passed directly, adding one more hop before the
        // shared callback runs.
        ListenerInvokeAction listenerInvokeAction = new ListenerInvokeAction(listener);
        // A new inner adapter is created on every bind, including when a recycled row is rebound,
        // so the inner list is always rebuilt with its two rows.
        AdvanceListAdapter advanceListAdapter = new AdvanceListAdapter(listenerInvokeAction);

        imageListBinding2.recyclerList.setAdapter(advanceListAdapter);
    }

    public final class WrapperViewHolder extends RecyclerView.ViewHolder {

        public ImageListBinding2 binding;

        public WrapperViewHolder(ImageListBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
