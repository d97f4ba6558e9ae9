package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HostelItemBinding extends AvatarTextBinding2 {

    /**
     * Slots 1 to 7 follow the ids below, and slot 0 belongs to the card root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvHostelName, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvNoOfBuildings, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.relCardFooter, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivUser, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUserName, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUserContact, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvBadge, 7);
    }

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public HostelItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the seven ids plus the root; a missing id leaves its slot null and the matching
        // superclass argument null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HostelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order. The CircleImageView ivUser from slot 4 comes first,
        // the RelativeLayout footer from slot 3 comes second, and tvUserName from slot 5 comes
        // last.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so it can be recovered from the view alone.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings.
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
