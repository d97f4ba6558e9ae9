/*
 * Concrete binding for a LinearLayout root holding a horizontal and a vertical RecyclerView. The
 * public constructor maps the tree into three slots. A private constructor passes both lists to
 * AbstractDualRecyclerBinding, keeps slot 0 as rootLayout and registers itself on the root.
 * dirtyFlags, guarded by the instance lock, is the only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class DualRecyclerBinding extends AbstractDualRecyclerBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rvHoriz, 1);
        sViewIds.put(R.id.rvVert, 2);
    }
    // views
    public final LinearLayout rootLayout;
    // pending rebind state; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1L;

    public DualRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, rvHoriz at 1 and rvVert at 2, per sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // Receives the mapped views so they can be handed to the base class constructor.
    private DualRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
