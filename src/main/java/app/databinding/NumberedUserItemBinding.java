package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NumberedUserItemBinding extends AvatarTwoTextBinding {

    /**
     * Slots 1 to 4 map to the ids; slot 0 is the row root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSn, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivProfilePic, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPhone, 4);
    }

    // views
    public final android.widget.LinearLayout mboundView0;

    public NumberedUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NumberedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. The picture from slot 2 is first, and tvSn
        // from slot 1 moves to the end.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that ends in executeBindings clearing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means a pass is pending, either from the all-ones start or from
                // invalidateAll.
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
