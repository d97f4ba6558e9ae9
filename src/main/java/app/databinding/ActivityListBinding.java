/*
 * Binds a list screen layout. The public constructor has mapBindings collect the root and seven
 * child views into an eight-slot array. The private constructor casts each slot to its widget
 * type, hands the views to FabListBinding, keeps slot 0 as rootLayout and tags the root with this
 * binding. Rebinding state is one long, dirtyFlags: invalidateAll sets it to 1 and asks for a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it to 0
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public class ActivityListBinding extends FabListBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tlAllowedOrBlocked, 1);
        viewIds.put(R.id.llFilter, 2);
        viewIds.put(R.id.searchView, 3);
        viewIds.put(R.id.spSortBy, 4);
        viewIds.put(R.id.llTableHeader, 5);
        viewIds.put(R.id.rvTable, 6);
        viewIds.put(R.id.fabAdd, 7);
    }
    public final ConstraintLayout rootLayout;

    public ActivityListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at index 0 plus the seven ids mapped to 1 through 7 in
        // viewIds; the null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private ActivityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[3]
            , (Spinner) bindings[4]
            , (TabLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Java runs the dirtyFlags initializer before this constructor body, so the all-ones start
        // value is replaced here by 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets the single bit 0x1 and then calls requestRebind() to request a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
