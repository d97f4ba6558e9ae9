/*
 * Re-filters the student list by name on every change to the search text. Each change passes a new
 * SearchFilterFunction holding the current text to the fragment.
 */
package app.studentlist.listeners;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final StdList2Fragment fragment;

    public SearchQueryListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False leaves submit to the search view's default handling. Filtering has already
        // happened on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        fragment.applyFilter(new SearchFilterFunction(query));
        return true;
    }
}
