/*
 * Concrete binding for a table row: a horizontal scroll view root around a linear layout of five
 * text views. The constructor has mapBindings fill seven slots, casts them to the superclass's
 * parameter types, registers itself on the root and schedules one bind pass. That pass writes no
 * views and just clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class CategoryItemBinding extends FiveTextBinding2  {

    /**
     * Slot 0 is the scroll view root, slot 1 the row layout and slots 2 to 6 the texts, which is
     * why the array below has 7 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvSN, 2);
        sViewsWithIds.put(R.id.tvExamModel, 3);
        sViewsWithIds.put(R.id.tvCategoryName, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvAction, 6);
    }
    public final android.widget.HorizontalScrollView mboundView0;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slots 6,
        // 4, 5, 3 and then 2. A new view must be inserted where its parameter sits.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks everything dirty so the next requestRebind() call runs executeBindings() once for the
                // initial bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
