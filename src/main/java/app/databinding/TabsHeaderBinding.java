/*
 * Holds a list screen with tabs, a search view, a RecyclerView, a content layout and a divider,
 * each under two or more names. The constructor also takes four tab items, which are reached
 * through the TabLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsHeaderBinding extends ViewDataBinding {
    public final LinearLayout llContent;
    public final View viewDivider;
    public final RecyclerView rv;
    public final SearchView svStudent;
    public final TabLayout tl;
    /** The same views under the names the remarks list reads: the list, search bar, search, tabs and empty state. */
    public final RecyclerView itemList;
    public final LinearLayout llSearch;
    public final SearchView searchView;
    public final SearchView svStd;
    public final TabLayout tabLayout;
    public final View includeEmpty;


    public TabsHeaderBinding(Object object, View view, int i, View viewDivider, LinearLayout llContent, RecyclerView rv, SearchView svStudent, TabItem tabAll, TabItem tabPending, TabItem tabPosted, TabItem tabTemplates, TabLayout tl) {
        super(object, view, i);
        this.viewDivider = viewDivider;
        this.llContent = llContent;
        this.rv = rv;
        this.svStudent = svStudent;
        this.tl = tl;
        // Aliases: itemList is rv, llSearch is llContent, searchView and svStd are both svStudent,
        // tabLayout is tl, and includeEmpty is viewDivider. Visibility or text set through one
        // name applies to the other, since each pair is one view.
        this.itemList = rv;
        this.llSearch = llContent;
        this.searchView = svStudent;
        this.svStd = svStudent;
        this.tabLayout = tl;
        this.includeEmpty = viewDivider;
    }

}
