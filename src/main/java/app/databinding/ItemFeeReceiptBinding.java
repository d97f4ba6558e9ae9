/*
 * Maps a fee receipt row onto the views of TextGridBinding2. R.id.tvFirst, tvSecond, tvFourth and
 * tvFifth take slots 1 to 4. The private constructor passes those four text views to the parent,
 * with null in the parent places this row has no view for, and keeps the root LinearLayout from
 * slot 0 as rootView. A class-local dirty flag is raised by invalidateAll in the constructor and
 * cleared by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** A receipt row of a fee month: receipt number, date, amount and the link that opens the receipt. */
public class ItemFeeReceiptBinding extends TextGridBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFirst, 1);
        sViewsWithIds.put(R.id.tvSecond, 2);
        // No tvThird is mapped, so tvFourth takes slot 3, not 4; bindings[3] is what the parent
        // receives for this view.
        sViewsWithIds.put(R.id.tvFourth, 3);
        sViewsWithIds.put(R.id.tvFifth, 4);
    }

    public final android.widget.LinearLayout rootView;
    private long mDirtyFlags = -1L;

    public ItemFeeReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFeeReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], null);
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
