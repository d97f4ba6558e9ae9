/*
 * Binds a layout with a LinearLayout root, a header text and two RecyclerViews, passing all four
 * views to ScrollListBinding2, which keeps them as fields such as llScroll. Nothing is bound from
 * data: invalidateAll sets the dirty flag, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class DualListBinding extends ScrollListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
    }

    public long mDirtyFlags = -1L;


    public DualListBinding(DataBindingComponent component, View root) {
        // Four slots: the root at 0 plus the three id-mapped views at 1 to 3.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }


    private DualListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The root in slot 0 goes to the base class, so this class declares no root field of its
        // own.
        super(component, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        // The root is reached through the inherited llScroll field.
        this.llScroll.setTag(null);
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
