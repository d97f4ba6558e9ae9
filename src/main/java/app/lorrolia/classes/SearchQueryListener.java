/*
 * Live search: each text change refilters the fragment's full row list.
 */
package app.lorrolia.classes;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final LorroLiaFragment fragment;

    public SearchQueryListener(LorroLiaFragment lorroLiaFragment) {
        this.fragment = lorroLiaFragment;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        this.fragment.updateList(new QueryFilter(str));
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Returning false on submit leaves submit to the SearchView's default handling; filtering
        // already ran on each change.
        return false;
    }
}
