/*
 * Fits a fee item row to StartEndTextBinding. startText and endText take slots 1 and 2 of a
 * three-slot array and go to the parent constructor after a leading null, while the root
 * LinearLayout from slot 0 is kept as rootView. The class's own dirty flag is set to 1 by the
 * constructor's invalidateAll and goes back to 0 when the requested rebind runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** A fee item row of the month's fee item dialog: the item's name and amount. */
public class ItemFeeSubBinding extends StartEndTextBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.startText, 1);
        sViewsWithIds.put(R.id.endText, 2);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Read only by hasPendingBindings in this class, which therefore reports true from
     * construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFeeSubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFeeSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
