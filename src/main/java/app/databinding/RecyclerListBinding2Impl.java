/*
 * Binds a category row: a bottom view, two texts, an icon and a nested RecyclerView, passed to
 * RecyclerListBinding2 in that base's order, with the root LinearLayout kept in a field of its
 * own. mapBindings fills six slots with the root at index 0. No variables are bound, so the dirty
 * flag only tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_teacher_home_category: a home category row (header with title, end text and
 * expand icon, then the nested card grid).
 */
public class RecyclerListBinding2Impl extends RecyclerListBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.countText, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }

    /**
     * The same view as the constructor's root parameter, since mapBindings always puts the root at
     * index 0.
     */
    public final LinearLayout root;

    public RecyclerListBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RecyclerListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Inside the constructor the parameter root shadows this field, so this tags the passed
        // View; it is the same object as this.root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
