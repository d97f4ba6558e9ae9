/*
 * Concrete data binding for an upload progress card with a cancel control, a progress bar and text
 * lines; the layout binds no expressions. mapBindings fills an 8-slot array, and the private
 * constructor casts the slots for the ProgressOverlayBinding constructor. It then keeps the
 * MaterialCardView root, tags it and schedules a first rebind. mDirtyFlags alone records pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class UploadProgressBindingImpl extends ProgressOverlayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tvPercentage, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    public UploadProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the seven ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private UploadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancel, slot 7, is passed first and as a TextView, and view1, slot 3, is passed as a
        // plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled here, not run, so setting the flags is the only immediate
        // effect.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
