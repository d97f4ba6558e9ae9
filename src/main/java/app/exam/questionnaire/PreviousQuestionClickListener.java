/*
 * Moves the questionnaire's pager back one page, with animation, when the previous button is
 * clicked, after saving the current page index in the fragment's currentPosition. Nothing happens
 * until pageCount is set, which QuestionsLoadedObserver does once questions load.
 */
package app.exam.questionnaire;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewPagerBinding;

import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousQuestionClickListener implements View.OnClickListener {
    public final QuestionnaireFragment fragment;
    public final ViewPagerBinding binding;

    public PreviousQuestionClickListener(QuestionnaireFragment questionnaireFragment, ViewPagerBinding viewPagerBinding) {
        fragment = questionnaireFragment;
        binding = viewPagerBinding;
    }

    @Override
    public final void onClick(View view) {
        QuestionnaireFragment fragment = this.fragment;
        ViewPagerBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        if (fragment.pageCount != null) {
            Integer currentItem = binding.pager.getCurrentItem();
            fragment.currentPosition = currentItem;
            ViewPager pager = binding.pager;
            Intrinsics.checkNotNull(currentItem);
            // Example with 5 pages: from index 2 the target is 1 % 5 = 1. From index 0, Java's %
            // keeps the sign and gives -1, which ViewPager clamps to page 0.
            int i = currentItem.intValue() - 1;
            Integer pageCount = fragment.pageCount;
            Intrinsics.checkNotNull(pageCount);
            pager.setCurrentItem(i % pageCount.intValue(), true);
        }
    }
}
