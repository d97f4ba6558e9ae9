/*
 * Shows one row per subject with its name, its pass and fail counts with their share of the
 * subject's students, and a tinted icon. items starts empty and is replaced as a whole by
 * SubjectChartObserver before notifyDataSetChanged. colors is chosen once in the constructor and
 * cycled by row layout position.
 */
package admin.classwise.evaluation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.map.DialogUtils;

import app.databinding.ImageTextBinding3;
import app.chart.PieChartHelper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SubjectEvaluationAdapter extends RecyclerView.Adapter {

    public final ArrayList<Integer> colors;
    public final Function0<Unit> listener;
    public List<ExamSubjectWiseEvaluation.DataColl> items;

    // Bit 1 of the mask selects the chart helper's default colors.
    public SubjectEvaluationAdapter(ArrayList list, Function0 listener, int i) {
        ArrayList<Integer> colors;
        // With i = 1 the list argument is ignored and may be null. With i = 0 the given list is
        // used and must be non-null, or the check below throws.
        if ((i & 1) != 0) {
            colors = PieChartHelper.colors;
        } else {
            colors = list;
        }
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.colors = colors;
        this.listener = listener;
        this.items = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageTextBinding3 inflate = (ImageTextBinding3) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_admin_classwise_subject_evaluation, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new SubjectViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubjectViewHolder holder = (SubjectViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws if i is not below items.size(), which getItemCount keeps true for
        // positions RecyclerView asks about.
        ExamSubjectWiseEvaluation.DataColl dataColl = items.get(i);
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageTextBinding3 strings = holder.binding;
        strings.detailText.setText(dataColl.getSubjectName());
        StringBuilder passText = app.util.CommonUtils.newBuilderFromString("P:");
        passText.append(dataColl.getNoOfPass());
        passText.append(" (");
        // With 18 passes of 24 students this is 18 * 100.0 / 24 = 75.0, formatted by
        // DialogUtils.getFormatted before "%". With 0 students the division is skipped and the
        // text reads "P:0 ()".
        passText.append(dataColl.getNoOfStudent() != 0 ? DialogUtils.getFormatted((dataColl.getNoOfPass() * 100.0d) / ((double) dataColl.getNoOfStudent())) + "%" : "");
        passText.append(')');
        strings.subtitleText.setText(passText.toString());
        StringBuilder failText = app.util.CommonUtils.newBuilderFromString("F:");
        failText.append(dataColl.getNoOfFail());
        failText.append(" (");
        // Uses the same formula with the fail count, so 6 fails of 24 students gives 25.0 before
        // formatting.
        failText.append(dataColl.getNoOfStudent() != 0 ? DialogUtils.getFormatted((dataColl.getNoOfFail() * 100.0d) / ((double) dataColl.getNoOfStudent())) + "%" : "");
        failText.append(')');
        // The fail text goes to titleText, while the pass text above goes to subtitleText.
        strings.titleText.setText(failText.toString());
        // Positions past the end of the color list start over from its beginning.
        Integer num = colors.get(colors.size() > holder.getLayoutPosition() ? holder.getLayoutPosition() : holder.getLayoutPosition() % colors.size());
        Intrinsics.checkNotNullExpressionValue(num, "if (colors.size > positi\u2026s[position - colors.size]");
        strings.imageView.setColorFilter(num.intValue());
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding3 binding;

        public SubjectViewHolder(ImageTextBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
