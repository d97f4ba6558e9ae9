/*
 * Click handler that leaves the quiz screen by asking the fragment's NavController to navigate up
 * the back stack.
 */
package app.exam.quiz;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final QuizFragment fragment;

    @Override
    public final void onClick(View view) {
        QuizFragment quizFragment = fragment;
        Intrinsics.checkNotNullParameter(quizFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(quizFragment, "$this$findNavController");
        // The fragment must sit inside a NavHostFragment when clicked, or findNavController throws
        // instead of navigating.
        NavController controller = NavHostFragment.findNavController(quizFragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    public BackClickListener(QuizFragment fragment) {
        this.fragment = fragment;
    }
}
