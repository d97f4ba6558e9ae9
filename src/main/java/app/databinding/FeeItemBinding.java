package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeeItemBinding extends IconTextBinding {

    /**
     * Three ids take slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivBullet, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvFeeName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvFeeAmount, 3);
    }

    // views
    public final android.widget.LinearLayout mboundView0;

    public FeeItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 covers the root plus ivBullet, tvFeeName and tvFeeAmount.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFeeAmount in slot 3 is passed before tvFeeName in slot 2, following the superclass's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks exactly one pending pass, whatever the flags held before.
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
