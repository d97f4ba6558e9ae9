/*
 * Gives a RecyclerView a fixed list of twelve lesson rows, inflating item_student_lesson for each
 * one. Every row gets the same callback, so tapping any row runs it. Rows carry no per-item data,
 * so a row's position changes neither what it shows nor what it does.
 */
package app.lesson.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.TwoTextLayoutBinding;

public final class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function0<Unit> listener;

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public TwoTextLayoutBinding binding;

        public LessonViewHolder(TwoTextLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LessonAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        TwoTextLayoutBinding binding = (TwoTextLayoutBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_student_lesson,
                parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new LessonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
        Function0<Unit> listener = this.listener;
        // A new listener is set on each bind, replacing the one left from the row this holder
        // showed before.
        lessonViewHolder.binding.getRoot().setOnClickListener(new CallbackClickListener(listener));
    }

    @Override
    public int getItemCount() {
        return 12;
    }
}
