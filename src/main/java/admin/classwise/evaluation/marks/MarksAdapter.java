/*
 * RecyclerView adapter for the second column of the class-wise grade table, with one row per
 * DataColl. updateGradeLists fills items with the same list as GradeAdapter's, so the rows line
 * up. The mode chosen at construction decides whether the value cell shows the grade or the
 * obtained marks, and MarksAdapterFactory uses mode 1.
 */
package admin.classwise.evaluation.marks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExamEvaluationBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarksAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;
    /**
     * Fixed at construction, so switching between grades and marks needs a new adapter.
     */
    public final int mode;

    public MarksAdapter(int mode, Function0<Unit> listener) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Backing list that updateGradeLists clears and refills before calling notifyDataSetChanged.
     */
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> items;

    // Default-argument form: bit 0 of the mask selects the default mode 0
    public MarksAdapter(int mode, Function0 listener, int defaultsMask) {
        // With a mask of 1 the given mode is ignored and 0 is used, so marks are shown; a mask of
        // 0 keeps the given mode.
        this((defaultsMask & 1) != 0 ? 0 : mode, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExamEvaluationBinding binding = (ExamEvaluationBinding) CommonUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_admin_classwise_student_evaluation_second, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new MarksViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarksViewHolder holder = (MarksViewHolder) viewHolder;
        ClasswiseStudentExamEvaluation.DataColl item = this.items.get(position);
        ExamEvaluationBinding binding = holder.binding;
        binding.setItem(item);
        // Mode 1 shows the grade, any other mode the obtained marks
        TextView valueView;
        String value;
        if (this.mode == 1) {
            valueView = binding.tvValue;
            value = item.getGrade();
        } else {
            valueView = binding.tvValue;
            // String.valueOf gives the marks as text, so 72 shows as "72".
            value = String.valueOf(item.getObtainMark());
        }
        // After the value is set, the row background alternates as in GradeAdapter: positions 0,
        // 2, ... get background_color and odd ones get white, so each row has the same colour in
        // both columns.
        valueView.setText(value);
        // Alternate row background colours
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    /**
     * Keeps the row's binding for onBindViewHolder.
     */
    public final class MarksViewHolder extends RecyclerView.ViewHolder {
        public final ExamEvaluationBinding binding;

        public MarksViewHolder(ExamEvaluationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
