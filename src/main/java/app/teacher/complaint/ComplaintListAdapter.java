/*
 * Draws twelve complaint rows, marking the row at position 2 as resolved in green and every other
 * row as in progress in yellow. Each row's root view gets a VisibilityToggleListener. That
 * listener shows or hides the row's group view and passes the new visibility to the callback given
 * to the constructor, so the hosting screen can react to taps.
 */
package app.teacher.complaint;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupImageBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComplaintListAdapter extends RecyclerView.Adapter {
    /**
     * Receives true when a tap made a row's group view visible and false when the tap hid it.
     */
    public Function1<? super Boolean, Unit> listener;

    @Override
    public int getItemCount() {
        return 12;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_teacher_studentcomplaint, parent, false
        );
        return new ComplaintViewHolder(
                binding
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ComplaintViewHolder holder = (ComplaintViewHolder) viewHolder;
        GroupImageBinding binding = holder.binding;
        // Rebuilt on each bind so the row always reports through the current callback field.
        binding.getRoot().setOnClickListener(
                new VisibilityToggleListener(
                        binding,
                        listener
                )
        );
        // Both branches set the text, the colours and the title visibility because holders are
        // recycled: a row first bound at position 2 and later reused at another position must lose
        // its green state and its visible title.
        if (position == 2) {
            binding.valueText.setTextColor(ContextCompat.getColor(binding.valueText.getContext(), R.color.green));
            binding.valueText.setText(binding.getRoot().getContext().getString(R.string.resolved));
            binding.titleText.setVisibility(View.VISIBLE);
            binding.iconImage.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.green));
        } else {
            binding.valueText.setTextColor(ContextCompat.getColor(binding.valueText.getContext(), R.color.yellow));
            binding.valueText.setText(binding.getRoot().getContext().getString(R.string.in_progress));
            binding.iconImage.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.yellow));
            binding.titleText.setVisibility(View.GONE);
        }
    }

    public ComplaintListAdapter(Function1<? super Boolean, Unit> listener) {
        super();
        this.listener = listener;
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {
        public GroupImageBinding binding;

        public ComplaintViewHolder(GroupImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
