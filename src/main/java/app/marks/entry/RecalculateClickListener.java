/*
 * Calls the fragment's uploadMarks when clicked. RefreshClickListener does exactly the same, so
 * both buttons send marks through one path.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RecalculateClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public RecalculateClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        // Any check or failure handling for the upload happens inside uploadMarks, not in this
        // handler.
        markEntryFragment.uploadMarks();
    }
}
