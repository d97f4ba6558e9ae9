/*
 * Binds a layout rooted at a ScrollView to five child views found by id. The public constructor
 * has ViewDataBinding.mapBindings fill a six-slot array using the slot numbers in sViewsWithIds.
 * The private constructor then passes slots 1 to 5 to the superclass and keeps slot 0 as
 * scrollView. One dirty bit, guarded by the instance lock, is set by invalidateAll(), read by
 * hasPendingBindings() and cleared by executeBindings(), which sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class CardRecyclerBinding2 extends ImageRecyclerBinding {

    public long mDirtyFlags = -1;

    // The following sparse array should only be modified in static initializer.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.linCardContent, 2);
        sViewsWithIds.put(R.id.linCardFooter, 3);
        sViewsWithIds.put(R.id.ivWave, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    public final ScrollView scrollView;

    public CardRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 6 is slot 0 for the root plus slots 1 to 5, and null means there are no included
        // layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CardRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. R.id.ivWave maps to
        // slot 4, so bindings[4] is the second argument, cast to ImageView.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() is called outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): this
    flag mapping end*/
}
