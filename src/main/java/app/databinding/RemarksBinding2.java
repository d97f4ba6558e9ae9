/*
 * Binds a remarks screen with a RelativeLayout root. The root holds an empty-state view, a search
 * bar, a tab layout with all, merit, demerit and others tabs, and a list, all passed to
 * TabsHeaderBinding. No values are bound: invalidateAll sets a pending-rebind bit,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public class RemarksBinding2 extends TabsHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // include_empty is mapped as a plain View in slot 1, not as a nested binding. No child
        // binding is created, and no calls are forwarded to one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_empty, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.svStd, 3);
        sViewsWithIds.put(R.id.tlTab, 4);
        sViewsWithIds.put(R.id.tabAll, 5);
        sViewsWithIds.put(R.id.tabMerit, 6);
        sViewsWithIds.put(R.id.tabDemerit, 7);
        sViewsWithIds.put(R.id.tabOthers, 8);
        sViewsWithIds.put(R.id.rvRemarks, 9);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;


    public RemarksBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }


    private RemarksBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The tabs are passed in slot order 5, 7, 6, 8 (all, demerit, merit, others). Any
        // reordering must follow the base constructor's parameters, not the layout order.
        super(component, root, 0
                , (View) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (SearchView) bindings[3]
                , (TabItem) bindings[5]
                , (TabItem) bindings[7]
                , (TabItem) bindings[6]
                , (TabItem) bindings[8]
                , (TabLayout) bindings[4]
        );
        // The root is kept in a field of this class because the base constructor receives only the
        // child views.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
