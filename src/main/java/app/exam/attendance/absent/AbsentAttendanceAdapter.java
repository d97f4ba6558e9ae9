/*
 * Fills the absent-students list with a fixed ten rows, each inflated from the absent item layout.
 * Every row's check box is wired to the one callback given at construction. The fragment passes in
 * a do-nothing action, so check-box taps trigger nothing beyond the box itself.
 */
package app.exam.attendance.absent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.ItemUserBinding;

public final class AbsentAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function0<Unit> listener;

    public AbsentAttendanceAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is constant at ten, so no data source governs it.
        return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns AbsentViewHolder.
        AbsentViewHolder viewHolder = (AbsentViewHolder) holder;
        // A fresh listener is set on each bind, replacing the one from the row's previous
        // position; all rows share the same callback.
        viewHolder.binding.checkBox.setOnClickListener(new AbsentClickListener(listener));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_exam_attendance_absent,parent,false);
        return new AbsentViewHolder(binding);
    }

    public final class AbsentViewHolder extends RecyclerView.ViewHolder{
        public ItemUserBinding binding;

        public AbsentViewHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
