package app.quiz.list;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.k_2;

/**
 * Turns a quiz id into navigation to the quiz screen, passing the id under "quizId".
 */
public final class QuizNavigator extends k_2 implements l_2 {
    public final QuizListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        NavController controller = l.r.a.e(this.fragment);
        Bundle bundle = new Bundle();
        // The key must match what QuizFragmentArgs.fromBundle reads, or the destination throws on
        // open.
        bundle.putInt("quizId", intValue);
        controller.navigate(R.id.action_lms_detail_to_quiz, bundle, null);
        return e0.l_2.a;
    }

    public QuizNavigator(QuizListFragment quizListFragment) {
        // Arity 1: takes the quiz id.
        super(1);
        this.fragment = quizListFragment;
    }
}
