/*
 * RecyclerView adapter that shows students' height and weight records as editable rows. It owns
 * the items list. ListUpdateHandler refills that list from outside, and SaveClickListener reads it
 * when saving. Each view holder attaches two text watchers once, when it is created. The watchers
 * write every edit back into items at the holder's current adapter position, so the list holds
 * what was typed even after rows scroll away. A bound row also shows the student's name, roll and
 * section, and symbol and registration numbers.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.LorroLiaHeightWeightResponse;
import dynamic.school.natModSch.R;

import app.databinding.EditTextBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ExamWeightAdapter extends RecyclerView.Adapter {
    /**
     * Required and null-checked in the constructor; the adapter only stores it.
     */
    public final Function0<Unit> listener;
    /**
     * Changed in place by ListUpdateHandler and by the text watchers; it is never reassigned, so
     * outside code can hold on to it.
     */
    public final List<LorroLiaHeightWeightResponse> items = new ArrayList<>();

    /**
     * Inner class, so its watchers can reach the enclosing adapter's items list.
     */
    public final class ExamViewHolder extends RecyclerView.ViewHolder {
        public final EditTextBinding binding;

        public ExamViewHolder(EditTextBinding editTextBinding) {
            super(editTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(editTextBinding, "binding");
            this.binding = editTextBinding;
            TextView heightView = editTextBinding.etFirst;
            Intrinsics.checkNotNullExpressionValue(heightView, "binding.tvHeight");
            // Watchers are added here and not in onBindViewHolder, so a recycled holder keeps
            // exactly one watcher per field.
            heightView.addTextChangedListener(new HeightTextWatcher(ExamWeightAdapter.this, this));
            TextView weightView = editTextBinding.etSecond;
            Intrinsics.checkNotNullExpressionValue(weightView, "binding.tvWeight");
            weightView.addTextChangedListener(new WeightTextWatcher(ExamWeightAdapter.this, this));
        }
    }

    public ExamWeightAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExamViewHolder examViewHolder2 = (ExamViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(examViewHolder2, "holder");
        LorroLiaHeightWeightResponse lorroLiaHeightWeightResponse = this.items.get(i);
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(lorroLiaHeightWeightResponse, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        EditTextBinding editTextBinding = examViewHolder2.binding;
        // These setText calls also fire the holder's watchers, so the shown values are written
        // back into the item list.
        editTextBinding.etSecond.setText(lorroLiaHeightWeightResponse.getWeight());
        editTextBinding.etFirst.setText(lorroLiaHeightWeightResponse.getHeight());
        View view = editTextBinding.getRoot();
        // Alternate row background colours
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
        // tvError shows the student's name here.
        editTextBinding.tvError.setText(lorroLiaHeightWeightResponse.getName());
        // Roll number 5 in section "A" shows as "Roll:5|Sec:A".
        editTextBinding.tvLabel.setText(app.util.CommonUtils.newBuilderFromString("Roll:").append(lorroLiaHeightWeightResponse.getRollNo()).append("|Sec:")
                .append(lorroLiaHeightWeightResponse.getSectionName()).toString());
        TextView textView = editTextBinding.tvHint;
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("Symb:").append(lorroLiaHeightWeightResponse.getSymbolNo());
        Context context = editTextBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Preference.isNepal chooses the label string between the symbol number and the
        // registration number. No separator is added, so the text reads as "Symb:" + symbol +
        // label + registration number.
        String string = context.getString(new Preference(context).isNepal() ? R.string.reg_no : R.string.gr_no);
        Intrinsics.checkNotNullExpressionValue(string, "if (isNepal) getString(R\u2026getString(R.string.gr_no)");
        textView.setText(builder.append(string).append(lorroLiaHeightWeightResponse.getRegdNo()).toString());
        // A new toggle listener is set on each bind, replacing the previous one for this row view.
        editTextBinding.tvError.setOnClickListener(new SelectToggleListener(editTextBinding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_teacher_height_weight without attaching it to the parent, because
        // RecyclerView attaches row views itself.
        EditTextBinding editTextBinding = (EditTextBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_height_weight, viewGroup, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ExamViewHolder(editTextBinding);
    }
}
