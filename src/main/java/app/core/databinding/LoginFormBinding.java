/*
 * Binding for a layout with one id-tagged back image and no variables; it keeps a single dirty
 * flag so the framework can tell when a binding pass is pending.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of layout_discount_approval, the discount approval sheet: its back image (slot 1) closes
 * it; it binds no variables.
 */
public class LoginFormBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backImage, 1);
    }

    public final ImageView backImage;
    /**
     * The -1 initializer runs before the constructor body; invalidateAll there replaces it with 1,
     * and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backImage = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
}
