/*
 * Makes a menu item start syncing the fragment's marks when clicked, and returns true to tell the
 * menu the click was handled.
 */
package app.marks.entry;

import android.view.MenuItem;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class MarkEntryMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MarkEntryFragment fragment;

    public MarkEntryMenuItemClickListener(MarkEntryFragment markEntryFragment) {
        fragment = markEntryFragment;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        fragment.syncMarks();
        return true;
    }
}
