/*
 * Ties a layout of one RecyclerView inside a LinearLayout root to ListBinding3. The public
 * constructor maps the tree into a two-slot array, passes the RecyclerView up, tags the root with
 * this binding and marks it dirty. Under the lock, pendingFlags goes to 1 on invalidateAll and to
 * 0 on executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class RecyclerBindingImpl extends ListBinding3 {

    public final LinearLayout mboundView0;
    public long pendingFlags = -1L;

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView, 1);
    }

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the view tree is mapped first so the mapped views can go to the base constructor
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding under R.id.dataBinding so the library can find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings (DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the recyclerView id from VIEW_IDS; null
        // means no included layouts.
        Object[] bindings =  ViewDataBinding.mapBindings (bindingComponent, root, 2, null, VIEW_IDS);
        return bindings;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
