/*
 * Calls the fragment's uploadMarks when clicked, the same action as RecalculateClickListener, so
 * both controls send marks by one path.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public RefreshClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        // Nothing is reloaded here directly; the outcome depends entirely on uploadMarks.
        markEntryFragment.uploadMarks();
    }
}
