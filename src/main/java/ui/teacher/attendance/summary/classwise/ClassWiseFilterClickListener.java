/*
 * Opens a date range picker when the filter view is tapped. A DateRangeListener is attached to the
 * picker, and it writes the chosen range back into the same class-wise summary fragment. The
 * picker is shown through DialogUtils with the fragment's context and child fragment manager.
 * requireContext throws if the fragment is not attached when the tap arrives.
 */
package ui.teacher.attendance.summary.classwise;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

public final class ClassWiseFilterClickListener implements View.OnClickListener {
    public final ClassWiseAttSummaryFragment fragment;

    public ClassWiseFilterClickListener(ClassWiseAttSummaryFragment classWiseAttSummaryFragment) {
        this.fragment = classWiseAttSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        ClassWiseAttSummaryFragment classWiseAttSummaryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(classWiseAttSummaryFragment, "this$0");
        Context requireContext = classWiseAttSummaryFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DateRangeListener dateRangeListener = new DateRangeListener(classWiseAttSummaryFragment);
        // The child fragment manager scopes the picker dialog to this fragment rather than to its
        // activity.
        FragmentManager childFragmentManager = classWiseAttSummaryFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        DialogUtils.showDateRangePicker(requireContext, dateRangeListener, childFragmentManager);
    }
}
