/*
 * A RecyclerView adapter that shows a fixed ten rows, each inflated from the item_mcq layout into
 * a RadioCardBinding. Binding a row only checks that the holder and the stored listener are
 * non-null, so every row shows the layout as inflated. The listener is kept but not called by this
 * adapter.
 */
package app.exam.summary;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioCardBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class McqAdapter extends RecyclerView.Adapter<McqAdapter.ViewHolder> {
    public Function0<Unit> listener;

    public McqAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioCardBinding inflate = (RadioCardBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_mcq, parent, false, "inflate(LayoutInflater.f….item_mcq, parent, false)");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has ten rows.
        return 10;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(RadioCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
