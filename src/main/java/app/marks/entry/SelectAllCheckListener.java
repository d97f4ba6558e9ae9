/*
 * Copies the checked state of a checkbox into a flag on each mark adapter: focusEnabled on the
 * student adapter and markingEnabled on the CAS adapter. Each change is logged through Timber, and
 * each adapter is redrawn.
 */
package app.marks.entry;

import android.widget.CompoundButton;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MarkEntryFragment fragment;

    public SelectAllCheckListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        StudentMarkAdapter studentMarkAdapter = markEntryFragment.marksAdapter;
        if (studentMarkAdapter != null) {
            // The flag is set before notifyDataSetChanged, so the rebound rows read the new value.
            studentMarkAdapter.focusEnabled = isChecked;
            StringBuilder message = new StringBuilder("value is ");
            message.append(studentMarkAdapter.focusEnabled);
            // Writes, for example, "value is true" to the debug log.
            Timber.Forest.d(message.toString());
            studentMarkAdapter.notifyDataSetChanged();
        }
        // The two adapters are handled independently; a null one is skipped.
        MarkEntryAdapter markEntryAdapter = markEntryFragment.casAdapter;
        if (markEntryAdapter != null) {
            markEntryAdapter.markingEnabled = isChecked;
            StringBuilder message = new StringBuilder("value is ");
            message.append(markEntryAdapter.markingEnabled);
            Timber.Forest.d(message.toString());
            markEntryAdapter.notifyDataSetChanged();
        }
    }
}
