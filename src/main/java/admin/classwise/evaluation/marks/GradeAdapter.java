/*
 * RecyclerView adapter for the first column of GradeEvaluationFragment's grade table, with one row
 * per DataColl. The fragment fills items through updateGradeLists, keeping it the same length and
 * order as MarksAdapter's list so the two columns line up row by row. Each row gets its item bound
 * into the layout, a serial number and an alternating background.
 */
package admin.classwise.evaluation.marks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StudentEvaluationBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GradeAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onItemClick;

    public GradeAdapter(Function0<Unit> onItemClick) {
        super();
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Backing list owned by this adapter; updateGradeLists clears and refills it, then calls
     * notifyDataSetChanged.
     */
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudentEvaluationBinding binding = (StudentEvaluationBinding) CommonUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_admin_classwise_student_evaluation_first, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GradeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GradeViewHolder holder = (GradeViewHolder) viewHolder;
        ClasswiseStudentExamEvaluation.DataColl item = this.items.get(position);
        StudentEvaluationBinding binding = holder.binding;
        binding.setItem(item);
        // Serial numbers count from 1, so adapter position 0 shows "1". Rows at even layout
        // positions (0, 2, ...) get background_color and odd ones get white.
        binding.tvSerialNo.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
        // Alternate row background colours
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    /**
     * Holds the row's data binding so onBindViewHolder can reach its views.
     */
    public final class GradeViewHolder extends RecyclerView.ViewHolder {
        public final StudentEvaluationBinding binding;

        public GradeViewHolder(StudentEvaluationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
