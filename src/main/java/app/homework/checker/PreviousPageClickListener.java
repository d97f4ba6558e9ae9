/*
 * Moves the pager back one page per click. A click on the first page does nothing.
 */
package app.homework.checker;

import android.view.View;

import app.databinding.SearchFormBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final SearchFormBinding binding;

    public PreviousPageClickListener(SearchFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        SearchFormBinding $this$with = binding;
        int ZERO = CheckHomeworkFragment.ZERO;
        Intrinsics.checkNotNullParameter($this$with, "$this_with");
        int index = $this$with.pager.getCurrentItem();
        // From index 3 this moves to 2. At index 0 it is skipped, so no negative index is ever
        // requested.
        if (index != 0) {
            $this$with.pager.setCurrentItem(index - 1);
        }
    }
}
