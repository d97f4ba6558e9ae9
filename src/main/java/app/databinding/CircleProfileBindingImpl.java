/*
 * Resolves the photo, name, phone and user id views of a person row into slots 1 to 4, passes them
 * to CircleProfileBinding, and keeps the slot 0 root as rootLayout. A dirty bit is its only state:
 * invalidateAll sets it and executeBindings clears it. The binding pass writes nothing.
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
 * Binding of item_person_detail: the root LinearLayout at slot 0, the photo and the three texts
 * (name, serial number, details) at slots 1 to 4; it binds no variables.
 */
public class CircleProfileBindingImpl extends CircleProfileBinding {

    /**
     * The numbers match the constructor's casts; tvPhn at 3 and tvUserId at 4 go to the second and
     * third TextView parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.circleImageView2, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPhn, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
    }

    /**
     * The root row from slot 0; the layout's root must be a LinearLayout for this cast to hold.
     */
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public CircleProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CircleProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the plain tag leaves the keyed dataBinding tag, set next, intact.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding pending until the library runs a pass.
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
            // True from construction until executeBindings resets the flag.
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
