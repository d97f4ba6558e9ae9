package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisitorItemBinding extends TextGridBinding3 {

    /**
     * Eight ids take slots 1 to 8, with slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSn, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.viewName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvProfession, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPhone, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDate, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRef, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRemarks, 8);
    }

    // views
    public final android.widget.LinearLayout mboundView0;

    public VisitorItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the eight ids plus the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VisitorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots. tvDate from slot 6 is first, tvSn from slot 1 is
        // seventh, and viewName from slot 2, a LinearLayout rather than a TextView, is last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root view.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any previous flag value, including the all-ones initializer, collapses to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
