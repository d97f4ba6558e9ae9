/*
 * Opens a quiz: given a quiz id, it builds a bundle holding that id under "quizId", the key
 * QuizFragmentArgs.fromBundle requires, and navigates along the action to the quiz screen.
 */
package app.quiz.list;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.FragmentKt;

public final class QuizNavigator extends Lambda implements Function1 {
    public final QuizListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; QuizItemClickListener supplies 0.
        int intValue = ((Number) obj).intValue();
        NavController controller = FragmentKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("quizId", intValue);
        // Null NavOptions leaves navigation at its defaults; the fragment must sit inside a
        // NavHost, or findNavController throws.
        controller.navigate(R.id.action_lms_detail_to_quiz, bundle, null);
        return Unit.INSTANCE;
    }

    public QuizNavigator(QuizListFragment quizListFragment) {
        super(1);
        this.fragment = quizListFragment;
    }
}
