/*
 * Collects the day header's four views by id into slots 1 to 4 and passes them to the base in an
 * order that differs from their slots. A dirty flag under the binding's lock is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_std_assignment_date: a day's header (icon, date, rule) over that day's homework
 * list.
 */
public class IconRecyclerRowBindingImpl extends IconRecyclerRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.vRule, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
    }

    public long mDirtyFlags = -1L;

    public IconRecyclerRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IconRecyclerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the list, goes second and slot 2, the title, goes third, matching the base
        // parameters rather than the table's order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key, as the other rows do
        // with setTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
