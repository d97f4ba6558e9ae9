/*
 * Shows twelve numbered rows with checkboxes, all checked or all clear together. The fragment
 * flips the shared flag and refreshes the list to toggle every box at once.
 */
package app.sms.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.CheckItemBinding;

public final class ClassSelectAdapter extends RecyclerView.Adapter<ClassSelectAdapter.ClassViewHolder> {
    /**
     * One flag for the whole list; every row's checkbox takes this value when bound.
     */
    public boolean allSelected;
    public final Function0<Unit> listener;

    public final class ClassViewHolder extends RecyclerView.ViewHolder {
        public final CheckItemBinding binding;

        public ClassViewHolder(CheckItemBinding checkItemBinding) {
            super(checkItemBinding.getRoot());
            this.binding = checkItemBinding;
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 12 and does not depend on any data.
        return 12;
    }

    public ClassSelectAdapter(Function0<Unit> function0) {
        this.listener = function0;
    }

    @Override
    public void onBindViewHolder(ClassViewHolder classViewHolder, int i) {
        ClassViewHolder classViewHolder2 = classViewHolder;
        CheckItemBinding checkItemBinding = classViewHolder2.binding;
        // A box the user checks by hand is reset to the shared flag whenever its row is bound
        // again.
        checkItemBinding.selectCheckBox.setChecked(this.allSelected);
        View root = checkItemBinding.getRoot();
        // Alternating row background
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), (i % 2 == 0 ? R.color.background_color : R.color.white)));
        // Labels run from 1 to 12: position 0 shows 1 and position 11 shows 12.
        checkItemBinding.titleText.setText(String.valueOf(classViewHolder2.getAdapterPosition() + 1));
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        CheckItemBinding checkItemBinding = DataBindingUtil.inflate(from, R.layout.item_class_teaching_nonteaching, viewGroup, false);
        return new ClassViewHolder(checkItemBinding);
    }
}
