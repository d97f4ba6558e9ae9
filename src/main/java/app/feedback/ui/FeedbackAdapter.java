/*
 * Feeds a RecyclerView a fixed run of rows inflated from item_feedback, each wired to the same
 * no-argument callback. No data is bound; onBindViewHolder only sets the row's click listener.
 */
package app.feedback.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DividerBinding;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.CommonUtils;

public final class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.BindingHolder> {

    public Function0<Unit> listener;

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        DividerBinding inflate = (DividerBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_feedback, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new BindingHolder(inflate);
    }

    public FeedbackAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Function0<Unit> listener = this.listener;
        // The callback receives no position, so a tap on any row triggers the same action and the
        // caller cannot tell which row was tapped.
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(listener));
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at twelve and does not depend on any list.
        return 12;
    }

    public final class BindingHolder extends RecyclerView.ViewHolder {
        public DividerBinding binding;

        public BindingHolder(DividerBinding dividerBinding) {
            super(dividerBinding.getRoot());
            this.binding = dividerBinding;
        }
    }
}
