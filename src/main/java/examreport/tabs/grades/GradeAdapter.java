/*
 * RecyclerView adapter that shows exactly three rows of the grade report item layout. It shades
 * the rows in alternating colours and routes a click on any row to one shared no-argument
 * callback.
 */
package examreport.tabs.grades;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.SingleContainerBinding;

public final class GradeAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradeViewHolder holder2 = (GradeViewHolder) holder;
        ViewDataBinding binding = holder2.binding;
        View view = binding.getRoot();
        // alternate row colours
        view.setBackgroundColor(ContextCompat
                .getColor(view.getContext(),
                        position % 2 == 0 ? R.color.white : R.color.background_color)
        );
        // A new listener is made on every bind, but each one calls the same callback, so the row
        // position is not passed on.
        binding.getRoot().setOnClickListener(new GradeItemClickListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleContainerBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_exam_report_by_grade, parent, false);
        return new GradeViewHolder(inflate);
    }

    public GradeAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public static final class GradeViewHolder extends RecyclerView.ViewHolder {
        public final SingleContainerBinding binding;

        public GradeViewHolder(SingleContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
