/*
 * Shows one summary row per key, reading the key's grade entries from gradeMap. label9 gets the
 * total number of students over all entries. Eight other labels each get the count for one grade
 * from A+ down to D, computed by setGradeCount. Rows are ordered and counted by keys, and both
 * fields start empty, so nothing appears until a caller replaces them and notifies the adapter.
 */
package admin.classwise.evaluation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.databinding.TextGridBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class GradeSecondAdapter extends RecyclerView.Adapter {

    public final Function2<ExamTypeClassSecModel, String, Unit> listener;
    /**
     * Maps a key to the entries of one row. If a key is missing here or maps to an empty list, its
     * row gets only the striped background.
     */
    public Map<String, ? extends List<ExamGradeWiseEvaluation.DataColl>> gradeMap;
    public List<String> keys;

    public GradeSecondAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (Function2<ExamTypeClassSecModel, String, Unit>) listener;
        this.gradeMap = MapsKt.emptyMap();
        this.keys = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TextGridBinding inflate = (TextGridBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_admin_classwise_grade_evaluation_second, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GradeSecondViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GradeSecondViewHolder holder = (GradeSecondViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String key = keys.get(i);
        Function2<ExamTypeClassSecModel, String, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<ExamGradeWiseEvaluation.DataColl> list = gradeMap.get(key);
        if (list != null) {
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                TextGridBinding textGridBinding = holder.binding;
                TextView textView = textGridBinding.label9;
                // The total below walks every entry regardless of grade.
                Iterator<ExamGradeWiseEvaluation.DataColl> it = list.iterator();
                int total = 0;
                while (it.hasNext()) {
                    // A grade outside the eight labelled ones still adds to this total while
                    // showing in no grade label.
                    total += it.next().getNoOfStudent();
                }
                textView.setText(String.valueOf(total));
                TextView textView2 = textGridBinding.label2;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvAPlus");
                // With entries A+ 3, A 5 and A+ 2, the total above is 10, this label shows 5, the
                // A label shows 5 and the other six show 0.
                setGradeCount(list, textView2, "A+");
                TextView textView3 = textGridBinding.label1;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvA");
                setGradeCount(list, textView3, "A");
                TextView textView4 = textGridBinding.label4;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvBPlus");
                // The labels are paired with grades by their checked names, so label4 holds B+ and
                // label3 holds B rather than following label numbering.
                setGradeCount(list, textView4, "B+");
                TextView textView5 = textGridBinding.label3;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvB");
                setGradeCount(list, textView5, "B");
                TextView textView6 = textGridBinding.label6;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvCPlus");
                setGradeCount(list, textView6, "C+");
                TextView textView7 = textGridBinding.label5;
                Intrinsics.checkNotNullExpressionValue(textView7, "tvC");
                setGradeCount(list, textView7, "C");
                TextView textView8 = textGridBinding.label8;
                Intrinsics.checkNotNullExpressionValue(textView8, "tvDPlus");
                setGradeCount(list, textView8, "D+");
                TextView textView9 = textGridBinding.label7;
                Intrinsics.checkNotNullExpressionValue(textView9, "tvD");
                setGradeCount(list, textView9, "D");
            }
        }
        // Alternate row background colors.
        View root = holder.binding.getRoot();
        // Position 0 gets background_color and position 1 gets white, matching the stripes of the
        // grade list.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    // Shows the number of students of the entries that have the given grade.
    public final void setGradeCount(List<ExamGradeWiseEvaluation.DataColl> list, TextView textView, String str) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(textView, "tv");
        Intrinsics.checkNotNullParameter(str, "grade");
        // The list is filtered first and then summed, so each entry is visited once per grade
        // label, eight times per row.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Intrinsics.areEqual compares exactly and accepts null, so an entry with a null grade
            // or with "a+" never matches "A+".
            if (Intrinsics.areEqual(((ExamGradeWiseEvaluation.DataColl) obj).getGrade(), str)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        // If no entry matches, the sum stays 0 and the label shows "0" rather than being left
        // blank.
        int i = 0;
        while (it.hasNext()) {
            i += ((ExamGradeWiseEvaluation.DataColl) it.next()).getNoOfStudent();
        }
        textView.setText(String.valueOf(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Same count source as GradeFirstAdapter; the two lists line up row for row only when both
        // hold the same keys.
        return keys.size();
    }

    public final class GradeSecondViewHolder extends RecyclerView.ViewHolder {
        public final TextGridBinding binding;

        public GradeSecondViewHolder(TextGridBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
