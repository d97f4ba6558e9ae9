/*
 * Sends a back press to the activity that hosts the fragment, so clicking this view leaves the
 * mark entry screen the way the system back button would.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public BackClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        // requireActivity throws if the fragment is no longer attached to an activity.
        markEntryFragment.requireActivity().onBackPressed();
    }
}
