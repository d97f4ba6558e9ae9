/*
 * RecyclerView adapter that shows three rows of the item_student_quiz layout and wires each row's
 * action button to the same callback. Rows carry no data: binding only attaches a
 * QuizItemClickListener, so every row behaves the same.
 */
package app.quiz.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ButtonRowBinding;

import app.util.CommonUtils;
import kotlin.Unit;

public final class QuizListAdapter extends RecyclerView.Adapter {
    public Function1<? super Integer, Unit> clickListener;

    @Override
    public int getItemCount() {
        // The count is fixed at 3 and depends on no data.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuizListViewHolder quizListViewHolder = (QuizListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(quizListViewHolder, "holder");
        Function1<? super Integer, Unit> listener = this.clickListener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new listener is set on each bind, replacing the one left from the holder's earlier use
        // when rows are recycled.
        quizListViewHolder.binding.actionButton.setOnClickListener(new QuizItemClickListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ButtonRowBinding inflate = (ButtonRowBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_student_quiz, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        return new QuizListViewHolder(inflate);
    }

    public QuizListAdapter(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the action button directly.
     */
    public static final class QuizListViewHolder extends RecyclerView.ViewHolder {
        public ButtonRowBinding binding;

        public QuizListViewHolder(ButtonRowBinding buttonRowBinding) {
            super(buttonRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(buttonRowBinding, "binding");
            this.binding = buttonRowBinding;
        }
    }
}
