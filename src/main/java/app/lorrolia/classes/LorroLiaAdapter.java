/*
 * Binds evaluation rows into a RecyclerView. The fragment owns the contents: it clears and refills
 * dataList, then calls notifyDataSetChanged. Each bind attaches a fresh click handler that hands
 * the row's ids and label to the callback given at construction.
 */
package app.lorrolia.classes;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel;
import app.databinding.StatusTextsBinding;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one row per class-section with pass and fail percentages and student count; rows are
 * replaced wholesale by LorroLiaFragment.updateList.
 */
public final class LorroLiaAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows, changed in place by the fragment; they must change only together with a notify
     * call so item count and bound views stay in step.
     */
    public final ArrayList<LorroLiaEvaluationModel.DataColl> dataList = new ArrayList<>();
    /**
     * Receives the clicked row's exam, class and section ids and its label; the fragment supplies
     * NavigateToEvaluation here.
     */
    public final Function2<ExamTypeClassSecModel, String, Unit> listener;

    public static final class LorroLiaViewHolder extends RecyclerView.ViewHolder {
        public final StatusTextsBinding binding;

        public LorroLiaViewHolder(StatusTextsBinding statusTextsBinding) {
            super(statusTextsBinding.mRoot);
            Intrinsics.checkNotNullParameter(statusTextsBinding, "binding");
            this.binding = statusTextsBinding;
        }
    }

    public LorroLiaAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> twoArgCallback) {
        Intrinsics.checkNotNullParameter(twoArgCallback, "listener");
        this.listener = (Function2) twoArgCallback;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        StatusTextsBinding inflate = (StatusTextsBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_classwise_evaluattion, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new LorroLiaViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LorroLiaViewHolder lorroLiaViewHolder = (LorroLiaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lorroLiaViewHolder, "holder");
        Object obj = this.dataList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "datalist[position]");
        LorroLiaEvaluationModel.DataColl dataColl = (LorroLiaEvaluationModel.DataColl) obj;
        Function2<ExamTypeClassSecModel, String, Unit> twoArgCallback = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(twoArgCallback, "listener");
        StatusTextsBinding statusTextsBinding = lorroLiaViewHolder.binding;
        // The handler is replaced on every bind because holders are recycled; an old one would
        // report the row this holder showed before.
        statusTextsBinding.mRoot.setOnClickListener(new ExamClassClickListener(twoArgCallback, dataColl));
        // Serial number is the one-based layout position, so the first row shows "1". After a
        // search it counts filtered rows, not positions in the full list.
        statusTextsBinding.labelFour.setText(String.valueOf(lorroLiaViewHolder.getLayoutPosition() + 1));
        statusTextsBinding.labelOne.setText(dataColl.getClassName() + " - " + dataColl.getSectionName());
        // Each percentage is the stored value followed by " %"; fail goes in labelTwo and pass in
        // labelThree.
        statusTextsBinding.labelTwo.setText(dataColl.getFailPer() + " %");
        statusTextsBinding.labelThree.setText(dataColl.getPassPer() + " %");
        // Student count as plain text. The background below alternates by absolute position: 0, 2,
        // 4 get the background color, odd positions white.
        statusTextsBinding.labelFive.setText(String.valueOf(dataColl.getNoOfStudent()));
        // Alternating row backgrounds
        lorroLiaViewHolder.binding.mRoot.setBackgroundColor(ContextCompat.getColor(lorroLiaViewHolder.binding.mRoot.getContext(), lorroLiaViewHolder.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }
}
