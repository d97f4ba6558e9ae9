/*
 * Fills a RecyclerView with twelve rows and makes each row's root view call one shared callback
 * when tapped. onCreateViewHolder inflates a row through data binding and wraps it in an
 * ActionViewHolder. onBindViewHolder then attaches an ActionClickListener built around the
 * callback.
 */
package app.teacher.actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckItemBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionListAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The row count does not depend on any list; changing this number only changes how many
        // rows are drawn.
        return 12;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_teacher_colleague, parent, false
        );
        return new ActionViewHolder(
                binding
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ActionViewHolder holder = (ActionViewHolder) viewHolder;
        // A fresh listener is set on every bind, so a recycled row always calls the current value
        // of the callback field.
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(listener));
    }

    public ActionListAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    public final class ActionViewHolder extends RecyclerView.ViewHolder {
        public CheckItemBinding binding;

        public ActionViewHolder(CheckItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
