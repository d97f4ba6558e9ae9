/*
 * Resolves an activity log row, with the avatar in slot 1 and the text in slot 2, and passes both
 * to CircleAvatarTextBinding. It keeps the root LinearLayout from slot 0 as rootLayout. A dirty
 * bit is the only state: it is set at construction and cleared when the library runs
 * executeBindings. The pass writes no view, so the adapter fills the avatar and the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_activity_log: the root LinearLayout at slot 0, the avatar and the text at
 * slots 1 and 2; it binds no variables.
 */
public class CircleAvatarTextBindingImpl extends CircleAvatarTextBinding {

    /**
     * These slot numbers fix which array entry the constructor casts to which view type.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgUser, 1);
        sViewsWithIds.put(R.id.textView33, 2);
    }

    /**
     * The root row, cast from slot 0; a root of another type would fail this cast.
     */
    public final LinearLayout rootLayout;
    /**
     * Holds -1 until invalidateAll sets it to 1; guarded by this binding's lock.
     */
    public long mDirtyFlags = -1L;

    public CircleAvatarTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, avatar and text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CircleAvatarTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding pending until its first pass.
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
