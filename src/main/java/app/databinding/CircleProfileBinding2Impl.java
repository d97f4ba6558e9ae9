/*
 * Resolves the vehicle image and the five texts of a transport row into slots 1 to 6 and passes
 * them to CircleProfileBinding2 in that order. One dirty bit is the only state: invalidateAll sets
 * it and schedules a pass at construction, and executeBindings clears it without writing any view.
 * Adapter code sets the texts and the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_transport: the root at slot 0, then ivVehicle, tvName, tvEmail, tvPhone, tvAddress, tvStatus; it binds no variables.
 */
public class CircleProfileBinding2Impl extends CircleProfileBinding2 {

    /**
     * Each number must equal the index the constructor casts; tvName at 2 is the first TextView
     * argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivVehicle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }

    /**
     * Holds -1 at creation, 1 once the constructor calls invalidateAll, and 0 after a binding
     * pass.
     */
    public long mDirtyFlags = -1L;

    public CircleProfileBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, with the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CircleProfileBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's plain tag was cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll writes under.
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
}
