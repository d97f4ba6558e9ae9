package app.quiz.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;

import app.databinding.ButtonRowBinding;

import common.util.CommonUtils;

/**
 * Adapter with a fixed row count of 3; each row's button calls the shared click listener.
 */
public final class QuizListAdapter extends RecyclerView.Adapter {
    public l_2<? super Integer, e0.l_2> clickListener;

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuizListViewHolder quizListViewHolder = (QuizListViewHolder) viewHolder;
        j.e(quizListViewHolder, "holder");
        l_2<? super Integer, e0.l_2> listener = this.clickListener;
        j.e(listener, "listener");
        // A new listener is set on every bind, so a recycled holder never keeps a stale one.
        quizListViewHolder.binding.actionButton.setOnClickListener(new QuizItemClickListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ButtonRowBinding inflate = (ButtonRowBinding) CommonUtils.inflateBindingInParent(viewGroup, "parent", R.layout.item_student_quiz, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new QuizListViewHolder(inflate);
    }

    public QuizListAdapter(l_2<? super Integer, e0.l_2> listener) {
        j.e(listener, "listener");
        this.clickListener = listener;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the action button.
     */
    public static final class QuizListViewHolder extends RecyclerView.ViewHolder {
        public ButtonRowBinding binding;

        public QuizListViewHolder(ButtonRowBinding buttonRowBinding) {
            super(buttonRowBinding.c);
            j.e(buttonRowBinding, "binding");
            this.binding = buttonRowBinding;
        }
    }
}
