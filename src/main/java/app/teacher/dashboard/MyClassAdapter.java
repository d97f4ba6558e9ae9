/*
 * Supplies five rows to the dashboard's class list. Each row is inflated through data binding into
 * an InfoRowBinding and held by a MyClassViewHolder.
 */
package app.teacher.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.InfoRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyClassAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The count is fixed at five and does not depend on any data.
        return 5;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        // The row takes its layout parameters from the parent but is not attached to it, since
        // RecyclerView adds the row itself.
        InfoRowBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_teacher_dashboard_my_class,
                        parent, false
                );
        return new MyClassViewHolder(
                binding
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public MyClassAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    public static final class MyClassViewHolder extends RecyclerView.ViewHolder {
        public final InfoRowBinding binding;

        /**
         * Keeps the row binding so the row's views can be reached from the holder.
         */
        public MyClassViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
