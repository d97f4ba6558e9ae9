/*
 * Shows one row per string in keys, reading each key's grade entries from gradeMap. A row shows
 * the first entry's class and section and its 1-based position, and hands taps to the listener
 * through GradeClickListener. Both fields start empty, so the list shows nothing until a caller
 * replaces them and notifies the adapter.
 */
package admin.classwise.evaluation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import app.databinding.TextPairBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class GradeFirstAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped row's class, section and exam-type model and its "Class-Section" label.
     */
    public final Function2<ExamTypeClassSecModel, String, Unit> listener;
    public Map<String, ? extends List<ExamGradeWiseEvaluation.DataColl>> gradeMap;
    /**
     * Row order and item count come from this list alone; gradeMap entries whose keys are not in
     * it are never shown.
     */
    public List<String> keys;

    public GradeFirstAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (Function2<ExamTypeClassSecModel, String, Unit>) listener;
        this.gradeMap = MapsKt.emptyMap();
        this.keys = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TextPairBinding inflate = (TextPairBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_admin_classwise_grade_evaluation_first, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GradeFirstViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GradeFirstViewHolder holder = (GradeFirstViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String key = keys.get(i);
        Function2<ExamTypeClassSecModel, String, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<ExamGradeWiseEvaluation.DataColl> list = gradeMap.get(key);
        if (list != null) {
            // An empty list is handled like a missing key, which also keeps list.get(0) below from
            // throwing.
            if (list.isEmpty()) {
                list = null;
            }
            // If the key has no entries, only the background below is set and the holder's text
            // and click listener are left untouched.
            if (list != null) {
                TextPairBinding textPairBinding = holder.binding;
                // Only the first entry supplies the row text and the click target; later entries
                // under the same key are not read here.
                ExamGradeWiseEvaluation.DataColl dataColl = list.get(0);
                textPairBinding.primaryText.setText(dataColl.getClassName() + " - " + dataColl.getSectionName() + " ");
                holder.binding.getRoot().setOnClickListener(new GradeClickListener(listener, dataColl));
                // getBindingAdapterPosition is 0-based, so the first row shows "1" and the tenth
                // shows "10".
                textPairBinding.secondaryText.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
            }
        }
        // Alternate row background colors.
        View root = holder.binding.getRoot();
        // Layout positions 0, 2, 4 take background_color and 1, 3, 5 take white.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return keys.size();
    }

    public final class GradeFirstViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBinding binding;

        public GradeFirstViewHolder(TextPairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
