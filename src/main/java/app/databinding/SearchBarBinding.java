/*
 * Holds a search screen's views: an included SpinnerHeaderBinding bar, an included empty-state
 * holder, the search row, a results list, the SearchView and three texts. Two further fields
 * repeat objects already stored, so each pair names one view and a change made through either name
 * shows through both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final SpinnerHeaderBinding includedBar;

    public final ItemHolderView includedEmpty;

    public final RelativeLayout rlSearch;

    public final RecyclerView rvResults;

    public final SearchView searchView;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvFooter;

    /** The same views under the names the due report screens use. */
    public final ItemHolderView includeMainDueSpinner;

    public final RelativeLayout rlFilter;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bTitle, SpinnerHeaderBinding includedBar, ItemHolderView includedEmpty, LinearLayout llEmpty, LinearLayout llFooter, RelativeLayout rlSearch, RecyclerView rvResults, Spinner spinner, SearchView searchView, TextView tvTitle, TextView tvLabel, TextView tvSubtitle, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBar = includedBar;
        this.includedEmpty = includedEmpty;
        this.rlSearch = rlSearch;
        this.rvResults = rvResults;
        this.searchView = searchView;
        // tvTitle and tvSubtitle skip the tvLabel argument between them, which gets no field, as
        // do bTitle, the two LinearLayouts and the spinner.
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
        // includeMainDueSpinner is includedEmpty, and rlFilter is rlSearch.
        this.includeMainDueSpinner = includedEmpty;
        this.rlFilter = rlSearch;
    }

}
