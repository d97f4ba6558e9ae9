package admin.classwise.evaluation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.natModSch.R;

import e0.q.b.p_2;
import e0.q.c.j;

import java.util.List;
import java.util.Map;

import app.databinding.TextPairBinding;

/**
 * Left-hand grade table: one row per map key, showing the class-section name and a serial number.
 */
public final class GradeFirstAdapter extends RecyclerView.e {

    public final p_2<ExamTypeClassSecModel, String, e0.l_2> listener;
    public Map<String, ? extends List<ExamGradeWiseEvaluation.DataColl>> gradeMap;
    public List<String> keys;

    public GradeFirstAdapter(p_2<? super ExamTypeClassSecModel, ? super String, e0.l_2> listener) {
        j.e(listener, "listener");
        this.listener = (p_2<ExamTypeClassSecModel, String, e0.l_2>) listener;
        this.gradeMap = e0.m.l_2.e;
        // Keys drive the row count. Each key must exist in gradeMap or the row stays unfilled.
        this.keys = e0.m.k_2.e_3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        TextPairBinding inflate = (TextPairBinding) o.a.a.a.a.v0(viewGroup, "parent",
                R.layout.item_admin_classwise_grade_evaluation_first, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GradeFirstViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        GradeFirstViewHolder holder = (GradeFirstViewHolder) viewHolder;
        j.e(holder, "holder");
        String key = keys.get(i);
        p_2<ExamTypeClassSecModel, String, e0.l_2> listener = this.listener;
        j.e(key, "key");
        j.e(listener, "listener");
        List<ExamGradeWiseEvaluation.DataColl> list = gradeMap.get(key);
        // A null or empty group leaves the recycled row showing its previous text and click
        // handler.
        if (list != null) {
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                TextPairBinding textPairBinding = holder.binding;
                // Only the first entry is used for the name and the click, so all entries under a
                // key are expected to share a class and section.
                ExamGradeWiseEvaluation.DataColl dataColl = list.get(0);
                textPairBinding.primaryText.setText(dataColl.getClassName() + " - " + dataColl.getSectionName() + " ");
                holder.binding.c.setOnClickListener(new GradeClickListener(listener, dataColl));
                // The serial number is 1-based, so row 0 shows "1".
                textPairBinding.secondaryText.setText(String.valueOf(holder.e() + 1));
            }
        }
        // Alternate row background colors.
        View root = holder.binding.c;
        // Shading uses the holder's position, so even rows get the background color and odd rows
        // get white.
        root.setBackgroundColor(l.j.c.a.b(root.getContext(), holder.h() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return keys.size();
    }

    public final class GradeFirstViewHolder extends RecyclerView.b0_2 {
        public final TextPairBinding binding;

        public GradeFirstViewHolder(TextPairBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }
}
