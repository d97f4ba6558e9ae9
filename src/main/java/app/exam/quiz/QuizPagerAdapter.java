/*
 * Supplies one QuizQuestionFragment page per QuizQuestion in a pager, built with the shared
 * listener and a bundle holding the question, its position and the total count. A state pager
 * adapter can destroy pages and call getItem again, which then builds a new fragment from the same
 * list entry.
 */
package app.exam.quiz;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import app.exam.quiz.QuizQuestionFragment.QuizQuestionListener;

public final class QuizPagerAdapter extends FragmentStatePagerAdapter {
    public final QuizQuestionListener listener;
    public final List<QuizQuestion> questions;

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Fragment getItem(int i) {
        // For a list of 5 questions, page 4 receives total_size 5 and current_position 4.
        int size = questions.size();
        QuizQuestion quizQuestion = questions.get(i);
        QuizQuestionListener quizQuestionListener = listener;

        Intrinsics.checkNotNullParameter(quizQuestionListener, "listener");
        Intrinsics.checkNotNullParameter(quizQuestion, "question");
        // Each call creates a new fragment; no page instance is cached here.
        QuizQuestionFragment quizQuestionFragment = new QuizQuestionFragment(quizQuestionListener);
        Bundle bundle = new Bundle();
        bundle.putInt("total_size", size);
        bundle.putInt("current_position", i);
        bundle.putParcelable("question", quizQuestion);
        quizQuestionFragment.setArguments(bundle);
        return quizQuestionFragment;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Pages carry no titles.
        return "";
    }

    public QuizPagerAdapter(FragmentManager manager, QuizQuestionListener quizQuestionListener, List<QuizQuestion> list) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(quizQuestionListener, "listener");
        Intrinsics.checkNotNullParameter(list, "questions");
        this.listener = quizQuestionListener;
        this.questions = list;
    }
}
