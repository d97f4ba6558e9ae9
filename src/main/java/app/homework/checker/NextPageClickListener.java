/*
 * Advances the pager one page per click and stops at the last page. The last index is taken from
 * the fragment's downloadUrls list, not from the pager adapter.
 */
package app.homework.checker;

import android.view.View;

import app.databinding.SearchFormBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NextPageClickListener implements View.OnClickListener {
    public final SearchFormBinding binding;
    public final CheckHomeworkFragment fragment;

    public NextPageClickListener(final SearchFormBinding binding, CheckHomeworkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SearchFormBinding $this$with = this.binding;
        CheckHomeworkFragment this$0 = this.fragment;
        int ZERO = CheckHomeworkFragment.ZERO;
        Intrinsics.checkNotNullParameter($this$with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int index;
        // With 3 URLs the last index is 2, so a click on page 2 does nothing. With an empty list
        // the limit is -1, which never matches, so setCurrentItem is still called with index + 1.
        if ((index = $this$with.pager.getCurrentItem()) != this$0.downloadUrls.size() - 1) {
            $this$with.pager.setCurrentItem(index + 1);
        }
    }
}
