/*
 * Passes each search query to the filter of whichever mark adapters the fragment currently holds,
 * both while the user types and on submit.
 */
package app.marks.entry;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MarkEntryFragment fragment;

    public SearchQueryListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        // A null query skips filtering, but an empty string still reaches both filters, whatever
        // they do with it.
        if (str != null) {
            MarkEntryFragment markEntryFragment = this.fragment;
            StudentMarkAdapter studentMarkAdapter = markEntryFragment.marksAdapter;
            // Either adapter may be null and is then skipped, so the search works whichever list
            // is showing.
            if (studentMarkAdapter != null) {
                studentMarkAdapter.filter(str);
            }
            MarkEntryAdapter markEntryAdapter = markEntryFragment.casAdapter;
            if (markEntryAdapter != null) {
                markEntryAdapter.filter(str);
            }
            // Returning false leaves the search view's default handling in place.
            return false;
        }
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        // Submit runs the same filtering as typing, so the submitted text is applied once more.
        if (str != null) {
            MarkEntryFragment markEntryFragment = this.fragment;
            StudentMarkAdapter studentMarkAdapter = markEntryFragment.marksAdapter;
            if (studentMarkAdapter != null) {
                studentMarkAdapter.filter(str);
            }
            MarkEntryAdapter markEntryAdapter = markEntryFragment.casAdapter;
            if (markEntryAdapter != null) {
                markEntryAdapter.filter(str);
            }
            // Returning false lets the search view perform its default submit action.
            return false;
        }
        return false;
    }
}
