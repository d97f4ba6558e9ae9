package app.exam.quiz;

import android.os.Bundle;

import e0.q.c.j;

import java.util.List;

import l.r.c.c0_2;
import l.r.c.k0_2;
import l.r.c.m_2;

import app.exam.quiz.QuizQuestionFragment.QuizQuestionListener;

/**
 * Pager with one QuizQuestionFragment per question, in list order.
 */
public final class QuizPagerAdapter extends k0_2 {
    public final QuizQuestionListener listener;
    public final List<QuizQuestion> questions;

    @Override
    public int c() {
        return questions.size();
    }

    @Override
    public m_2 l(int i) {
        int size = questions.size();
        QuizQuestion quizQuestion = questions.get(i);
        QuizQuestionListener quizQuestionListener = listener;

        j.e(quizQuestionListener, "listener");
        j.e(quizQuestion, "question");
        QuizQuestionFragment quizQuestionFragment = new QuizQuestionFragment(quizQuestionListener);
        Bundle bundle = new Bundle();
        // Each page gets the total count and its own position, e.g. 5 and 2 for the third of five.
        bundle.putInt("total_size", size);
        bundle.putInt("current_position", i);
        bundle.putParcelable("question", quizQuestion);
        quizQuestionFragment.D1(bundle);
        return quizQuestionFragment;
    }

    @Override
    public CharSequence e(int i) {
        // Pages have no titles.
        return "";
    }

    public QuizPagerAdapter(c0_2 manager, QuizQuestionListener quizQuestionListener, List<QuizQuestion> list) {
        super(manager);
        j.e(manager, "manager");
        j.e(quizQuestionListener, "listener");
        j.e(list, "questions");
        this.listener = quizQuestionListener;
        this.questions = list;
    }
}
