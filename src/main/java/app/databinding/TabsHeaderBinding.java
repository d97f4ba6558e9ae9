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


    /**
     * The four tab items are not stored; the tabs are reached through tl.
     */
    public TabsHeaderBinding(Object object, View view, int i, View viewDivider, LinearLayout llContent, RecyclerView rv, SearchView svStudent, TabItem tabAll, TabItem tabPending, TabItem tabPosted, TabItem tabTemplates, TabLayout tl) {
        super(object, view, i);
        this.viewDivider = viewDivider;
        this.llContent = llContent;
        this.rv = rv;
        this.svStudent = svStudent;
        this.tl = tl;
    }

}
