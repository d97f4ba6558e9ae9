/*
 * Opens the shared date picker from CommonUtils. It uses the fragment's context and its child
 * fragment manager, and passes a MarkEntryDateCallback built on the fragment to receive the chosen
 * date.
 */
package app.marks.entry;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.main.chart.CommonUtils;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogOpenClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public DialogOpenClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        // requireContext throws if the fragment is not attached, so the picker is only opened from
        // a live screen.
        Context context = markEntryFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The callback holds the fragment, so the picked date is delivered back to this screen.
        MarkEntryDateCallback callback = new MarkEntryDateCallback(markEntryFragment);
        // The child fragment manager scopes the picker to this fragment instead of the activity.
        FragmentManager fragmentManager = markEntryFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        CommonUtils.showDatePicker$default(commonUtils, context, callback, fragmentManager, false, 0L, 24);
    }
}
