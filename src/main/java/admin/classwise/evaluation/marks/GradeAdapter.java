package admin.classwise.evaluation.marks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StudentEvaluationBinding;
import common.util.CommonUtils;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

/**
 * Lists students on the grade screen; items is owned here and refilled by the fragment before
 * notifyDataSetChanged.
 */
public final class GradeAdapter extends RecyclerView.e {
    public final e0.q.b.a<e0.l_2> onItemClick;

    public GradeAdapter(e0.q.b.a<e0.l_2> onItemClick) {
        super();
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> items;

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        StudentEvaluationBinding binding = (StudentEvaluationBinding) CommonUtils.v0(parent, "parent",
                R.layout.item_admin_classwise_student_evaluation_first, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GradeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int position) {
        GradeViewHolder holder = (GradeViewHolder) viewHolder;
        ClasswiseStudentExamEvaluation.DataColl item = this.items.get(position);
        StudentEvaluationBinding binding = holder.binding;
        binding.setItem(item);
        // Serial numbers count from 1 in display order, so they follow the current sort, not a
        // stored roll number.
        binding.tvSerialNo.setText(String.valueOf(holder.e() + 1));
        // Alternate row background colours
        binding.c.setBackgroundColor(l.j.c.a.b(holder.binding.c.getContext(),
                holder.h() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    public final class GradeViewHolder extends RecyclerView.b0_2 {
        public final StudentEvaluationBinding binding;

        public GradeViewHolder(StudentEvaluationBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
