/*
 * Binds a horizontally scrolling row to SummaryRowBinding: serial number, subjective, category
 * name and description texts inside a linear layout. It keeps the outer HorizontalScrollView as
 * scrollRoot. Construction maps six slots, clears scrollRoot's tag, stores the binding on the root
 * and requests a first bind. After that, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ScrollRowBinding extends SummaryRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llRoot, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSN, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSubjective, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCategoryName, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDescription, 5);
    }

    // views
    @NonNull
    public final HorizontalScrollView scrollRoot;
    /**
     * hasPendingBindings reads this field under the same lock that invalidateAll and
     * executeBindings use to write it, so a check never sees a partly written long.
     */
    public long mDirtyFlags = -1L;

    public ScrollRowBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private ScrollRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.scrollRoot = (HorizontalScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
