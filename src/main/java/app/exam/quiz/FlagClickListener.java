/*
 * Click handler that switches a ToggleBinding's toggle state on.
 */
package app.exam.quiz;

import android.view.View;

import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ToggleBinding;

public final class FlagClickListener implements View.OnClickListener {
    public final ToggleBinding viewModel;

    @Override
    public final void onClick(View view) {
        ToggleBinding toggleBinding = viewModel;
        Intrinsics.checkNotNullParameter(toggleBinding, "$this_with");

        // Sets TRUE rather than flipping the value, so repeated clicks leave the flag set.
        toggleBinding.setToggleState(Boolean.TRUE);
    }

    public FlagClickListener(ToggleBinding viewModel) {
        this.viewModel = viewModel;
    }
}
