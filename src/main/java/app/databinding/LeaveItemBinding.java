package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeaveItemBinding extends ProfileHeaderBinding2 {

    /**
     * Seven ids take slots 1 to 7; the root LinearLayout occupies slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSn, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.last, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivProfilePic, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPhone, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAppliedLeave, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvReason, 7);
    }

    // views
    public final android.widget.LinearLayout mboundView0;

    public LeaveItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the root and seven children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LeaveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSn from slot 1 is passed last, and ivProfilePic from slot 3 is passed first. The
        // ConstraintLayout with id last comes from slot 2.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets code holding only the root view look this binding up.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 1, so one pass is pending no matter how often this is
                // called before it runs.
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
